package app.zalsavio.auto

import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import app.login2.LoginPrefs
import app.playlist2.A_2
import app.util2.AppConfig
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import app.util2.ZalsavioApi
import com.google.common.util.concurrent.ListenableFuture
import com.melvorio.Zalsavio.PlayerService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.startHost
import start.signIn
import start.stopHost

/** The car and voice jobs, through the app's media library session as a car or an assistant calls it. */
@RunWith(RobolectricTestRunner::class)
class AutoTreeTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()

    @Before
    fun start() {
        services = startHost(app)
        AppConfig.channelList.clear()
        AppConfig.currentIndex = 0
    }

    @After
    fun stop() {
        stopHost(services)
        // The helper is one per process: the plays stay out of the other tests' history
        MusicDatabaseHelper.getInstance(app, null, null).apply { clearTable("recent"); clearTable("listened_artist") }
    }

    /** Lets the main thread run until the future is done (the loaders answer from the IO threads). */
    private fun <T> await(future: ListenableFuture<T>): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (future.isDone) return future.get()
            Thread.sleep(25)
        }
        error("no answer")
    }

    /** Lets the main thread run until the condition holds. */
    private fun until(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        error("timed out")
    }

    private fun browser(): MediaBrowser =
        await(MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, PlayerService::class.java))).buildAsync())

    private fun MediaBrowser.children(parentId: String): List<MediaItem> = await(getChildren(parentId, 0, 100, null)).value!!

    private fun ids(items: List<MediaItem>) = items.map { it.mediaId }

    @Test
    fun theCarBrowsesSearchesAndPlaysFromTheTree() {
        val browser = browser()
        assertEquals(A_2.ROOT_ID, await(browser.getLibraryRoot(null)).value!!.mediaId)
        assertEquals(listOf(A_2.TAB_HOME, A_2.TAB_RECENTS, A_2.TAB_BROWSE, A_2.TAB_LIBRARY), ids(browser.children(A_2.ROOT_ID)))

        // Signed out, the recents tab is one login prompt that can't be played
        val login = browser.children(A_2.TAB_RECENTS).single()
        assertEquals("lib_login_required", login.mediaId)
        assertTrue(login.mediaMetadata.isPlayable == false && login.mediaMetadata.isBrowsable == false)

        // Browse: artists, charts and albums; an album's songs
        val browse = ids(browser.children(A_2.TAB_BROWSE))
        assertTrue(browse.toString(), "artist_Mira Baruah" in browse && "chart_2" in browse && "album_1" in browse)
        val album = browser.children("album_1")
        assertEquals(listOf("song_1", "song_2"), ids(album))

        // Search
        browser.search("river", null)
        assertTrue("song_1" in ids(await(browser.getSearchResult("river", 0, 20, null)).value!!))

        // Playing the album's second song queues the album from it
        browser.setMediaItem(album[1])
        until { AppConfig.channelList.size == 2 }
        assertEquals(listOf("1", "2"), AppConfig.channelList.map { it.id })
        assertEquals(1, AppConfig.currentIndex)

        // Signed in, the recents tab is the user's history
        signIn()
        assertEquals(listOf("song_3", "song_1"), ids(browser.children(A_2.TAB_RECENTS)))
        browser.release()
    }

    @Test
    fun aSpokenQueryFillsTheQueueFromTheBackend() {
        val browser = browser()
        val args = Bundle().apply { putString("query", "play songs by mira baruah") }
        await(browser.sendCustomCommand(SessionCommand(A_2.ACTION_PLAY_FROM_SEARCH, Bundle.EMPTY), args))
        until { AppConfig.channelList.isNotEmpty() }
        assertEquals(listOf("1", "2"), AppConfig.channelList.map { it.id })

        // "of artist" names the artist alone
        AppConfig.channelList.clear()
        args.putString("query", "play songs of artist mira baruah")
        await(browser.sendCustomCommand(SessionCommand(A_2.ACTION_PLAY_FROM_SEARCH, Bundle.EMPTY), args))
        until { AppConfig.channelList.isNotEmpty() }
        assertEquals(listOf("1", "2"), AppConfig.channelList.map { it.id })
        browser.release()
    }

    /** The tree's other branches: favourites by sign-in, an artist's songs, a Home section's table, a song by id alone. */
    @Test
    fun theTreeAnswersEachKindOfMediaId() {
        val browser = browser()
        assertEquals(listOf("lib_login_required"), ids(browser.children(A_2.LIB_FAVOURITE_SONGS)))
        assertEquals(listOf("song_1", "song_2"), ids(browser.children("artist_Mira Baruah")))

        // A Home section's song plays its section, kept in the song's table
        val home = browser.children(A_2.TAB_HOME)
        assertTrue(home.any { it.mediaMetadata.extras?.getString("auto_group_table") == "top_rocks" })
        val trending = home.filter { it.mediaMetadata.extras?.getString("auto_group_table") == "trending" }
        assertEquals(listOf("song_3", "song_1", "song_2", "song_4"), ids(trending))
        browser.setMediaItem(trending[2])
        until { AppConfig.channelList.size == 4 }
        assertEquals(listOf("3", "1", "2", "4"), AppConfig.channelList.map { it.id })
        assertEquals(2, AppConfig.currentIndex)

        // A song id from no list is fetched by its id and played alone
        browser.setMediaItem(MediaItem.Builder().setMediaId("song_4").build())
        until { AppConfig.channelList.size == 1 }
        assertEquals("4", AppConfig.channelList.single().id)

        signIn()
        assertEquals(listOf("song_1"), ids(browser.children(A_2.LIB_FAVOURITE_SONGS)))
        browser.release()
    }

    /**
     * What is asked picks the list: favourites only for a signed-in user (else the trending songs), an album by its
     * name (the assistant's search request), a mood's genre; the songs go ahead of the queue, each once.
     */
    @Test
    fun theSpokenQueryPicksItsList() {
        val browser = browser()
        fun ask(query: String, expected: List<String>) {
            browser.sendCustomCommand(SessionCommand(A_2.ACTION_PLAY_FROM_SEARCH, Bundle.EMPTY), Bundle().apply { putString("query", query) })
            until { AppConfig.channelList.map { it.id } == expected }
            assertEquals(0, AppConfig.currentIndex)
        }
        ask("play my favourites", listOf("3", "1", "2", "4"))
        AppConfig.channelList.clear()
        signIn()
        ask("play my favourites", listOf("1"))
        browser.setMediaItem(MediaItem.Builder()
            .setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("Hey Google play songs from album night drive").build()).build())
        until { AppConfig.channelList.map { it.id } == listOf("3", "4", "1") }
        ask("romantic songs", listOf("4", "3", "1"))
        browser.release()
    }
}
