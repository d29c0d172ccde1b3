/*
 * Checks HomeViewModel's cache-then-network order. The test seeds each cached song table and the
 * artist table with one row, starts the backend, and builds the view model. Right after
 * construction, the LiveData must already hold the cached rows with loading off. After the looper
 * is pumped, the backend's lists must have replaced them, both in the view model and in the
 * trending table.
 */
package app.home

import android.os.Looper
import app.item.Artist
import app.item.Song
import app.login2.LoginPrefs
import app.util2.AppSettings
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
class HomeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        BackendServer.stop()
        System.clearProperty("zalsavio.backend")
    }

    /** The cache rule: with every checked table filled, the sections show at once, then the backend's answers replace them. */
    @Test
    fun cachedSectionsShowFirstAndTheBackendsReplaceThem() {
        val db = MusicDatabaseHelper.getInstance(app, null, null)
        val cached = Song("9", "Old Band", "file:///9.mp3", "1", "Cached Song", "2:00")
        for (table in listOf("editorial", "trending", "early_access", "romantic", "bihu")) {
            // Clearing before inserting leaves exactly one row per table, so the cached list
            // asserted below is just Cached Song.
            db.clearTable(table)
            db.insertSongIntoTable(cached, table)
        }
        db.clearTable("artist")
        db.insertThumbItem(Artist("9", "Old Band", "", "", false, ""), "artist")
        System.setProperty("zalsavio.backend", BackendServer.start())

        val home = HomeViewModel(app, db, AppSettings(app), LoginPrefs(app))
        // Asserted before any looper idling, so these cached values must be set during
        // construction rather than posted later.
        assertFalse(home.isLoading.value)
        assertEquals(listOf("Cached Song"), home.trendingLiveData.value!!.map { it.title })
        assertEquals(listOf("Old Band"), home.artistListLiveData.value!!.map { it.name })

        // Twenty rounds give 10 s of looper time in all for the backend requests to finish and
        // post.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(listOf("City Lights", "River Morning", "Tea Garden Wind", "Monsoon Letter"), home.trendingLiveData.value!!.map { it.title })
        assertEquals(listOf("Mira Baruah", "Kabir Das Trio", "Nila Sen"), home.artistListLiveData.value!!.map { it.name })
        // The fresh trending list is also written back to the database, replacing the cached row.
        assertEquals(listOf("City Lights", "River Morning", "Tea Garden Wind", "Monsoon Letter"), db.getSongs("trending").map { it.title })
    }
}
