/*
 * Robolectric tests that drive the library's Playlists screens through a real MainActivity:
 * creating a playlist, opening, renaming and sharing one, taking a song out, and adding another
 * account's playlist from a link before removing playlists through the list's row menu. Most tests
 * sign in, post playlists straight to the backend through ZalsavioApi, launch the activity and
 * reach the list by tapping the library button and then "Playlists". Each outcome is then checked
 * twice: once on screen and once by asking the backend again. start() and stop() bracket every
 * test, so the host services and the process-wide database and login state do not leak from one
 * test into the next.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.media3.session.MediaSessionService
import app.login2.LoginPrefs
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.Zalsavio.SplashActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.startHost
import start.settle
import start.launch
import start.signIn
import start.stopHost
import start.layoutComposeRoots
import start.tapText
import start.composeTexts
import app.dispatch.ActionThunk

/** The playlists job, from the library's Playlists tile. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    /**
     * Robolectric builds a fresh application for each test, so this field is read again for every
     * test instance.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the services that startHost returns, so that stop() can shut down exactly those
     * services.
     */
    private var services = emptyList<MediaSessionService>()

    @Before
    fun start() {
        services = startHost(app)
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
    }

    @After
    fun stop() {
        stopHost(services)
        // the database helper is one per process: the member's history that Home stored would reach the next test class
        MusicDatabaseHelper.getInstance(app, null, null).apply { clearTable("recent"); clearTable("listened_artist") }
        // AppConfig's flag is static state, so it is reset here; otherwise the next test would
        // start signed in.
        AppConfig.isLoggedIn = false
    }

    /** A member creates a playlist in the Playlists list and sees it there and on the backend. */
    @Test
    @Config(qualifiers = "w1200dp-h800dp")
    fun aMemberCreatesAPlaylistAndSeesItListed() {
        signIn()
        val main = launch()
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Playlists"))
        settle()
        // single() fails the test if no PlaylistFragment, or more than one, is attached at this
        // point.
        val list = main.supportFragmentManager.fragments.filterIsInstance<PlaylistFragment>().single()

        // The test expects this click to open the create-playlist dialog, which is why the latest
        // dialog is read right after it.
        list.reloadButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.change_playlist_name_edit_text).setText("Road Trip")
        dialog.findViewById<View>(R.id.button_create).performClick()
        settle()
        // Position 0 is the only row here, since this signed-in account has no other playlists on
        // the backend.
        val row = list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Road Trip", row.findViewById<android.widget.TextView>(2131362702).text.toString())
        val prefs = LoginPrefs(app)
        // Asks the backend directly with the signed-in account's id and token, so the check does
        // not rely on what the screen shows.
        val fetched = JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/api-5?fetchUserPlaylists",
            JSONObject().put("melvorio_id", prefs.userId).put("auth", prefs.authToken))).getJSONArray("ZALSAVIO_BY_MELVORIO")
        assertEquals("Road Trip", fetched.getJSONObject(0).getString("name"))
    }

    /**
     * This field is declared after the first test but still runs in the constructor, before any
     * test method does.
     */
    private val api = ZalsavioApi.getInstance()

    /** A playlist made on the backend by this account (id, auth), with these songs. */
    private fun playlist(userId: String, auth: String, id: String, name: String, vararg songIds: String) {
        // The account's id and token, which every request below sends as the owner.
        val who = JSONObject().put("melvorio_id", userId).put("auth", auth)
        // JSONObject(who.toString()) parses a new copy for each request, because put() changes the
        // object it is called on; reusing who would carry one call's keys into the next.
        api.postJson("https://api.example/api-5?addUserPlaylist", JSONObject(who.toString()).put("user_playlist_name", name).put("user_playlist_id", id))
        // Adds one request per song id, in vararg order; with no song ids, the playlist stays
        // empty.
        for (song in songIds) api.postJson("https://api.example/api-5?addSongUserPlaylist", JSONObject(who.toString()).put("user_playlist_id", id).put("song_id", song))
    }

    /**
     * Turns the backend's playlist array into a list in the backend's order; an empty array gives
     * an empty list.
     */
    private fun fetched(): List<JSONObject> {
        val prefs = LoginPrefs(app)
        val list = JSONObject(api.postJson("https://api.example/api-5?fetchUserPlaylists", JSONObject().put("melvorio_id", prefs.userId).put("auth", prefs.authToken)))
            .getJSONArray("ZALSAVIO_BY_MELVORIO")
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /**
     * Opens the Playlists list from the library, as a user would, and returns its fragment;
     * single() fails if the fragment is missing or attached twice.
     */
    private fun playlistsList(main: MainActivity): PlaylistFragment {
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Playlists"))
        settle()
        return main.supportFragmentManager.fragments.filterIsInstance<PlaylistFragment>().single()
    }

    /**
     * The playlist screen's own fragment. It is a different class from this package's
     * PlaylistFragment, which is the list of playlists.
     */
    private fun MainActivity.playlistScreen() = supportFragmentManager.fragments.filterIsInstance<app.playlist.PlaylistFragment>().single()

    /** The owner opens her playlist from the list: its songs; renames it, shares its link and goes to add songs. */
    @Test
    @Config(qualifiers = "w1200dp-h800dp")
    fun theOwnerOpensRenamesAndSharesHerPlaylist() {
        signIn()
        val prefs = LoginPrefs(app)
        playlist(prefs.userId, prefs.authToken, "p1", "Evening", "1")
        val main = launch()
        // Clicking this child view of the first row opens the playlist's screen, which the next
        // assertion checks through its texts.
        playlistsList(main).recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(2131362314).performClick()
        settle()
        assertTrue(composeTexts(main).containsAll(listOf("Evening", "Asha Devi", "River Morning")))

        assertTrue(tapText(main, "Rename"))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.change_playlist_name_edit_text).setText("Night Drive")
        // The test confirms the rename with negative_button; the assertions below expect the new
        // name both on screen and on the backend.
        dialog.findViewById<View>(R.id.negative_button).performClick()
        settle()
        assertTrue(composeTexts(main).contains("Night Drive"))
        assertEquals("Night Drive", fetched().single().getString("name"))

        assertTrue(tapText(main, "Share"))
        // The share chooser is started on the application, so its next started activity is read;
        // EXTRA_INTENT holds the send intent that carries the link.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/playlist/p1", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))

        assertTrue(tapText(main, "Add songs"))
        settle()
        assertTrue(main.supportFragmentManager.fragments.any { it is app.search.SearchFragment && it.isVisible })
    }

    /** A song is taken out of the playlist (the song sheet's remove): the list, the local table and the backend. */
    @Test
    @Config(qualifiers = "w1200dp-h800dp")
    fun theOwnerRemovesASongFromHerPlaylist() {
        signIn()
        val prefs = LoginPrefs(app)
        playlist(prefs.userId, prefs.authToken, "p1", "Evening", "1", "2")
        val main = launch()
        playlistsList(main).recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(2131362314).performClick()
        settle()
        val screen = main.playlistScreen()
        // The screen's view model holds the playlist's songs; !! fails the test if they have not
        // loaded yet.
        val songs = screen.viewModel.playlists.value!!
        assertEquals(2, songs.size)
        // the sheet's second entry (a Compose DropdownMenu, whose popup Robolectric spins on): its own action
        ActionThunk(screen, songs[0], screen.viewModel.selectedPlaylist.value, {}, 2).invoke()
        settle()
        assertEquals(listOf("2"), screen.viewModel.playlists.value!!.map { it.id })
        // Reads the playlist's songs straight from the backend, to confirm that the removal
        // reached it and not just the local list.
        val remote = JSONObject(api.postJson("https://api.example/api-5?songsByUserPlaylist", JSONObject().put("user_playlist_id", "p1")))
        assertEquals(1, remote.getJSONArray("ZALSAVIO_BY_MELVORIO").length())
    }

    /** Another user's playlist, from its link, joins the library and leaves it through the list's menu; her own is deleted there. */
    @Test
    @Config(qualifiers = "w1200dp-h800dp")
    fun anotherUsersPlaylistJoinsTheLibraryAndTheListMenuRemovesPlaylists() {
        signIn()
        val prefs = LoginPrefs(app)
        // Seeds a playlist under a second account's id and token, so that it is not owned by the
        // signed-in user.
        playlist("2", "auth-ravi-2d8b4a70", "r1", "Ravi's Mix", "3")
        playlist(prefs.userId, prefs.authToken, "p1", "Evening")
        prefs.setVerificationStatus("1") // a verified account: an unverified one is sent to verify before a link opens
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://music.example/playlist/r1"))
        // Starting MainActivity with a VIEW intent for the playlist URL stands for opening a
        // shared link; setup() runs the activity to resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle()
        assertTrue(composeTexts(main).containsAll(listOf("Ravi's Mix", "Ravi Kumar")))
        assertTrue(tapText(main, "Add to library"))
        settle()
        // The own playlist comes back first, not added to the library; the linked one follows with
        // isAddedToLibrary true.
        assertEquals(listOf("Evening" to false, "Ravi's Mix" to true), fetched().map { it.getString("name") to it.getBoolean("isAddedToLibrary") })

        val list = playlistsList(main)
        // Opens a row's overflow view and picks a menu item by title. The popup's ListView is
        // taken as the last one across all windows, and first() throws if no item has that title.
        fun menu(position: Int, item: String) {
            list.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(2131362280).performClick()
            settle()
            val menu = start.windows().flatMap { start.views(it) }.filterIsInstance<android.widget.ListView>().last()
            menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as android.view.MenuItem).title == item }, 0)
            settle()
        }
        fun remove(position: Int) = menu(position, "Remove")
        menu(0, "Rename")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.change_playlist_name_edit_text).setText("Morning")
        dialog.findViewById<View>(R.id.negative_button).performClick()
        settle()
        assertEquals("Morning", fetched()[0].getString("name"))
        // Position 1 is the linked playlist, so it leaves the library; the renamed own playlist
        // stays.
        remove(1)
        assertEquals(listOf("Morning"), fetched().map { it.getString("name") })
        // The own playlist is now the only row, and removing it deletes it from the backend too.
        remove(0)
        assertEquals(emptyList<String>(), fetched().map { it.getString("name") })
        assertEquals(0, list.recyclerView.adapter!!.itemCount)
    }
}
