/*
 * Checks with Robolectric that BrowseViewModel keeps the artists read from the local database when
 * its network refresh fails. The test seeds exactly one artist row, points the backend property at
 * a server that no longer answers, and calls load. It then drives the main looper so the
 * background work can finish before the assertions.
 */
package app.browse

import android.os.Looper
import app.item.Artist
import app.util2.MusicDatabaseHelper
import backend.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Cleared after each test so the backend address does not reach later tests in the same
        // process.
        System.clearProperty("zalsavio.backend")
    }

    /** The cached rows show at once, and a refresh that fails leaves them on screen, not the empty state. */
    @Test
    fun aFailedRefreshKeepsTheCachedRows() {
        val db = MusicDatabaseHelper.getInstance(app, null, null)
        db.clearTable("artists")
        db.insertThumbItem(Artist("9", "Old Band", "", "", false, ""), "artists")
        // start() returns the address stored in the property; stopping the server at once leaves
        // the view model pointed at a server that no longer answers.
        System.setProperty("zalsavio.backend", BackendServer.start())
        BackendServer.stop()

        val browse = BrowseViewModel(db)
        browse.load()
        // Ten rounds of a real 50 ms sleep plus 200 ms of looper time let the background refresh
        // finish and post its result.
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertEquals(listOf("Old Band"), browse.artists.value!!.map { it.name })
        assertFalse(browse.isEmpty.value)
    }
}
