package app.songlist2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import androidx.recyclerview.widget.RecyclerView
import app.item.PlaylistItem
import app.item.Song
import app.login.StatusFragment
import app.login2.LoginPrefs
import app.notification.NotificationDialogFragment
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.MyApplication
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.composeNodes
import start.composeTexts
import start.imeAction
import start.launch
import start.settle
import start.signIn
import start.startHost
import start.stopHost
import start.tapText
import start.texts
import start.typeText

/** The song menus: a song row's options on the song lists (a chart here) and the favourites' queue entries. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SongMenusTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()
    private val db get() = (app as MyApplication).dbHelper
    private val api get() = ZalsavioApi.getInstance()

    @Before
    fun start() {
        // the database helper is one per process, and Robolectric makes an application per test: the helper reads the
        // signed-in user (the picker's own playlists) through its first application, so each test starts its own
        MusicDatabaseHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        services = startHost(app)
        // A shown menu's popup polls its place on screen every frame, forever: as under Compose's test rule, such
        // endless frame loops wait instead (the menus open and close as ever)
        WindowRecomposerPolicy.setFactory(object : WindowRecomposerFactory {
            override fun createRecomposer(windowRootView: View) = windowRootView.createLifecycleAwareWindowRecomposer(StillFrames)
        })
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
    }

    private object StillFrames : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @After
    fun stop() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        stopHost(services)
        // the database helper is one per process: this class's favourites, playlists and history would reach the next test class
        listOf("recent", "listened_artist", "song", "playlist", "playlistsong", "downloads").forEach { db.clearTable(it) }
        AppConfig.isLoggedIn = false
    }

    /** Signs in as a stand-in account, as the login keeps a session (Ravi is not a subscriber). */
    private fun signInAs(credential: String, password: String) {
        val user = JSONObject(api.postJson("https://api.example/accounts/api/user7?login&service=example",
            JSONObject().put("credential", credential).put("password", password))).getJSONArray("user").getJSONObject(0)
        LoginPrefs(app).apply {
            isLoggedIn = true
            userId = user.getString("id")
            authToken = user.getString("auth")
            AppUtils.applySubscriptionStatus(user, this)
        }
    }

    private fun body(): JSONObject = LoginPrefs(app).let { JSONObject().put("melvorio_id", it.userId).put("auth", it.authToken) }

    private fun favourites(): List<String> = JSONObject(api.postJson("https://api.example/api-5?getFavouriteSongs", body()))
        .getJSONArray("ZALSAVIO_BY_MELVORIO").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } }

    /** Browse, the charts list, the Weekly Top chart (City Lights, River Morning, Monsoon Letter). */
    private fun openWeeklyTop(): MainActivity {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        assertTrue(tapText(main, "See all"))
        settle()
        assertTrue(tapText(main, "Weekly Top"))
        settle()
        return main
    }

    private fun descendants(node: SemanticsNode): Sequence<SemanticsNode> = node.children.asSequence().flatMap { sequenceOf(it) + descendants(it) }

    /** Taps the options slot at the end of the song row showing [title], then the menu's [entry]. */
    private fun songMenu(main: Activity, title: String, entry: String) {
        val node = composeNodes(main).first { title in texts(it) }
        // the row's options slot: the first clickable after the title, among the title's (or its containers') later siblings
        val slot = generateSequence(node) { it.parent }.zipWithNext().firstNotNullOf { (child, parent) ->
            parent.children.dropWhile { it.id != child.id }.drop(1).asSequence().flatMap { sequenceOf(it) + descendants(it) }
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        slot.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue("$entry not in the menu", tapText(main, entry))
        settle()
    }

    /** Taps the picker's row of the playlist at [position]. */
    private fun pickPlaylist(position: Int) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(2131362502)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(2131362314).performClick()
        settle()
    }

    /** A member's own playlist, on the backend and in the local table the picker lists. */
    private fun roadTrip(): PlaylistItem {
        api.postJson("https://api.example/api-5?addUserPlaylist", body().put("user_playlist_name", "Road Trip").put("user_playlist_id", "up1"))
        val prefs = LoginPrefs(app)
        return PlaylistItem("up1", "Road Trip", 0, "", prefs.userId, "Asha Devi", "", false).also { db.savePlaylist(it) }
    }

    private fun playlistCount(): Int = JSONObject(api.postJson("https://api.example/api-5?fetchUserPlaylists", body()))
        .getJSONArray("ZALSAVIO_BY_MELVORIO").getJSONObject(0).getInt("count")

    @Test
    fun aSongIsAddedToAPlaylistFromItsMenu() {
        signIn()
        roadTrip()
        val main = openWeeklyTop()
        songMenu(main, "City Lights", "Add to playlist")
        pickPlaylist(0)
        assertEquals(app.getString(R.string.song_added_to_playlist), ShadowToast.getTextOfLatestToast())
        assertTrue(db.hasRecord("3", "playlistsong"))
        assertEquals(1, db.getPlaylists(true).single().counts)
        assertEquals(1, playlistCount())
    }

    /** A subscriber's download reaches the download helper: with a download running, the song joins its queue. */
    @Test
    fun aSubscriberDownloadsASongFromItsMenu() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = openWeeklyTop()
        val downloads = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as SongMenuFragment).downloadHelper
        downloads.downloadStarted = true
        songMenu(main, "City Lights", "Download")
        assertEquals(listOf("3"), downloads.songQueue.map { it.id })
        assertEquals(app.getString(R.string.addedToQueue), ShadowToast.getTextOfLatestToast())
    }

    /** From the search results, as the song lists' menus share one form. */
    @Test
    fun aSongsLinkIsSharedFromItsMenu() {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        assertTrue(tapText(main, "Search"))
        settle()
        imeAction(main)
        settle()
        typeText(main, "", "city")
        settle()
        imeAction(main)
        settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is app.search.SearchResultsFragment)
        songMenu(main, "City Lights", "Share")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://songs.example/song/City-Lights/3", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aSongIsMadeAFavouriteAndTakenBackFromItsMenu() {
        signIn()
        val main = openWeeklyTop()
        songMenu(main, "City Lights", "Favourite")
        assertTrue(db.hasRecord("3", "song"))
        assertTrue("3" in favourites())
        songMenu(main, "City Lights", "Favourite")
        assertFalse(db.hasRecord("3", "song"))
        assertFalse("3" in favourites())
    }

    @Test
    fun aSongsInfoSheetShowsAndCloses() {
        val main = openWeeklyTop()
        songMenu(main, "City Lights", "Info")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("City Lights", sheet.findViewById<TextView>(R.id.tv_item_title).text.toString())
        assertEquals("An upbeat pop song.", sheet.findViewById<TextView>(R.id.tv_info).text.toString())
        sheet.findViewById<View>(R.id.bt_close).performClick()
        settle()
        assertFalse(sheet.isShowing)
    }

    /** The favourites list's queue entries: play next goes after the song playing, add to queue at the end. */
    @Test
    fun aFavouriteGoesNextInTheQueueOrAtItsEnd() {
        signIn()
        val main = launch()
        AppConfig.channelList.clear()
        AppConfig.channelList.addAll(listOf(song("city"), song("monsoon")))
        AppConfig.currentIndex = 0
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Favourite Songs"))
        settle()
        songMenu(main, "River Morning", "Play next")
        assertEquals(listOf("City Lights", "River Morning", "Monsoon Letter"), AppConfig.channelList.map { it.title })
        songMenu(main, "River Morning", "Add to queue")
        assertEquals(listOf("City Lights", "River Morning", "Monsoon Letter", "River Morning"), AppConfig.channelList.map { it.title })
        // an empty queue takes it as its one song
        AppConfig.channelList.clear()
        songMenu(main, "River Morning", "Play next")
        assertEquals(listOf("River Morning"), AppConfig.channelList.map { it.title })
    }

    /** The queue sheet's row menu (SongMenuAction) makes the song a favourite, in table song and on the backend. */
    @Test
    fun theQueueSheetsMenuMakesASongAFavourite() {
        signIn()
        val main = launch()
        AppConfig.channelList.clear()
        AppConfig.channelList.addAll(listOf(song("city"), song("monsoon")))
        AppConfig.currentIndex = 0
        main.findViewById<View>(R.id.imageViewForward).performClick()
        settle()
        assertTrue(tapText(main, "\u22EE"))
        settle()
        assertTrue(tapText(main, "Add to favourites"))
        settle()
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        assertTrue(db.hasRecord("3", "song"))
        assertTrue("3" in favourites())
    }

    /** The library's downloaded songs (app/music's SongMenuSheet): a row's menu deletes the song once confirmed. */
    @Test
    fun aDownloadedSongIsDeletedFromItsMenu() {
        signIn()
        db.addDownload(song("city"))
        val main = launch()
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Downloads"))
        settle()
        assertTrue(tapText(main, "Song options")) // a row's tap plays it; its options button opens the menu
        settle()
        assertTrue(tapText(main, "Delete"))
        settle()
        assertTrue(db.hasDownload("3"))
        assertTrue(tapText(main, "OK"))
        settle()
        assertFalse(db.hasDownload("3"))
        assertFalse("City Lights" in composeTexts(main))
    }

    /** Signed out, favourite and add to playlist open the login with their reason and change nothing. */
    @Test
    fun signedOutTheFavouriteAndPlaylistEntriesOpenTheLogin() {
        val main = openWeeklyTop()
        for ((entry, reason) in listOf("Favourite" to "favourite", "Add to playlist" to "playlist")) {
            songMenu(main, "City Lights", entry)
            val login = shadowOf(app).nextStartedActivity ?: shadowOf(main).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component?.className)
            assertEquals(reason, login.getStringExtra("reason"))
        }
        assertFalse(db.hasRecord("3", "song"))
    }

    /** The download gate: a non-subscriber gets the subscription prompt; a subscriber without notifications is asked for them. */
    @Test
    fun theDownloadEntryAsksForASubscriptionThenForNotifications() {
        signInAs("ravi@mail.example", "Ravi@2024")
        var main = openWeeklyTop()
        songMenu(main, "City Lights", "Download")
        assertTrue(main.supportFragmentManager.findFragmentByTag("SubscriptionDialog") is StatusFragment)
        assertNull(main.supportFragmentManager.findFragmentByTag("notificationPermissionDialog"))

        signIn()
        main = openWeeklyTop()
        songMenu(main, "City Lights", "Download")
        assertTrue(main.supportFragmentManager.findFragmentByTag("notificationPermissionDialog") is NotificationDialogFragment)
        assertNull(main.supportFragmentManager.findFragmentByTag("SubscriptionDialog"))
    }

    /** A song already in the playlist is not added twice, locally or on the backend. */
    @Test
    fun thePickerKeepsASongOnceInAPlaylist() {
        signIn()
        val playlist = roadTrip()
        db.addSongToPlaylist(song("city"), playlist)
        api.postJson("https://api.example/api-5?addSongUserPlaylist", body().put("song_id", "3").put("user_playlist_id", "up1"))
        val main = openWeeklyTop()
        songMenu(main, "City Lights", "Add to playlist")
        pickPlaylist(0)
        assertEquals(app.getString(R.string.song_already_in_playlist), ShadowToast.getTextOfLatestToast())
        assertEquals(1, playlistCount())
    }

    /** The first song the backend's song search finds for [query]. */
    private fun song(query: String): Song =
        AppUtils.parseSongBasic(JSONObject(api.fetchRaw("https://api.example/api-5?search_song=$query")).getJSONArray("ZALSAVIO_BY_MELVORIO").getJSONObject(0))
}
