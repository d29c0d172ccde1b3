/*
 * Tests GenreSongsViewModel's paging against the test backend. The load extension requests one
 * page and drives the looper, and titles() reads the current list, so each assertion sees the
 * state after exactly one page request. One test walks the pages to the end; the other recovers
 * from a failed first page.
 */
package app.genresongs

import android.os.Looper
import app.item.Genre
import backend.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenreSongsViewModelTest {
    @After
    fun stop() {
        BackendServer.stop()
        System.clearProperty("zalsavio.backend")
    }

    /**
     * Returns the same view model so a load can be chained with titles(). The sleep lets the
     * network thread run, and idleFor runs the main-thread work it posts.
     */
    private fun GenreSongsViewModel.load(): GenreSongsViewModel {
        loadSongs()
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        return this
    }

    private fun GenreSongsViewModel.titles() = songs.value.map { it.title }

    /** Paging: each call loads the next page and adds it; the first empty page is the last, and nothing loads after it. */
    @Test
    fun pagesLoadInTurnUntilTheFirstEmptyOne() {
        System.setProperty("zalsavio.backend", BackendServer.start())
        val folk = GenreSongsViewModel(Genre("2", "Folk")).load()
        assertEquals(listOf("River Morning", "Tea Garden Wind"), folk.titles())
        assertFalse(folk.isLastPage.value)

        // The Folk genre's second page is empty, so this call marks the last page. The third load
        // must then add nothing, leaving only the two first-page titles.
        folk.load()
        assertTrue(folk.isLastPage.value)
        assertEquals(listOf("River Morning", "Tea Garden Wind"), folk.load().titles())
    }

    /** A first page that fails shows the error; retrying loads it. */
    @Test
    fun aFailedFirstPageShowsTheErrorUntilARetryLoadsIt() {
        System.setProperty("zalsavio.backend", BackendServer.start())
        // The property still holds the stopped server's address, so the first request fails. The
        // property is set again below before the retry.
        BackendServer.stop()
        val folk = GenreSongsViewModel(Genre("2", "Folk")).load()
        assertTrue(folk.isError.value)
        assertEquals(emptyList<String>(), folk.titles())

        System.setProperty("zalsavio.backend", BackendServer.start())
        folk.load()
        assertFalse(folk.isError.value)
        assertEquals(listOf("River Morning", "Tea Garden Wind"), folk.titles())
    }
}
