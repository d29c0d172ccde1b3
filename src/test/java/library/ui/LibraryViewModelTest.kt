/*
 * Seeds one favourite album in the local database, points the app at a backend that no longer
 * answers, and expects LibraryViewModel's album list to still hold that album after loading.
 */
package library.ui

import android.os.Looper
import app.item.Album
import app.login2.LoginPrefs
import app.util2.MusicDatabaseHelper
import backend.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Cleared after each test so that a later one doesn't reach the stopped server.
        System.clearProperty("zalsavio.backend")
    }

    /** The cached favourite albums show at once, and a refresh that fails keeps them. */
    @Test
    fun aFailedRefreshKeepsTheCachedFavouriteAlbums() {
        val db = MusicDatabaseHelper.getInstance(app, null, null)
        db.clearTable("favourite_albums")
        db.insertAlbum(Album("4", "Night Drive", "", "", "", "", true, ""), "favourite_albums")
        // Starting then stopping the server leaves the property naming an address that nothing
        // listens on.
        System.setProperty("zalsavio.backend", BackendServer.start())
        BackendServer.stop()

        val library = LibraryViewModel(db, LoginPrefs(app))
        library.loadAlbums(true)
        // The real sleeps let background work run, and idling the main looper then delivers what
        // that work posted.
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertEquals(listOf("Night Drive"), library.albumsData.value!!.map { (it as Album).name })
    }
}
