package app.songdetail

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import app.artist.ArtistFragment
import app.item.Artist
import app.login.StatusFragment
import app.login2.LoginPrefs
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.composeNodes
import start.composeTexts
import start.imeAction
import start.launch
import start.typeText
import start.settle
import start.signIn
import start.startHost
import start.stopHost
import start.scrollDown
import start.tapText
import start.texts

/** The song detail job: the screen a played song opens from the library's streaming history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h800dp")
class SongDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()

    @Before
    fun start() {
        services = startHost(app)
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
    }

    @After
    fun stop() {
        stopHost(services)
        // the database helper is one per process: the history and favourites stored here would reach the next test class
        MusicDatabaseHelper.getInstance(app, null, null).apply { clearTable("recent"); clearTable("listened_artist"); clearTable("song") }
        AppConfig.isLoggedIn = false
    }

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Signs in as the stand-in's second account (Ravi: no subscription), as signIn() does for Asha. */
    private fun signInWithoutSubscription() {
        val user = JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/accounts/api/user7?login&service=example",
            JSONObject().put("credential", "ravi@mail.example").put("password", "Ravi@2024"))).getJSONArray("user").getJSONObject(0)
        LoginPrefs(app).apply {
            isLoggedIn = true
            userId = user.getString("id")
            authToken = user.getString("auth")
            AppUtils.applySubscriptionStatus(user, this)
        }
    }

    /** Plays River Morning from the library's streaming history, which opens its details. */
    private fun openRiverMorning(): Pair<MainActivity, SongDetailsFragment> {
        val main = launch()
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Streaming History"))
        settle()
        assertTrue(tapText(main, "River Morning"))
        settle()
        return main to main.shown() as SongDetailsFragment
    }

    /** Scrolls the details down until this text shows (the actions and similar songs lie below the cover). */
    private fun reach(main: MainActivity, text: String) {
        repeat(5) {
            if (text in composeTexts(main)) return
            scrollDown(main, 600f)
            settle()
        }
        assertTrue("$text not in ${composeTexts(main)}", text in composeTexts(main))
    }

    /** The heart beside the title: the header's one button that shows no text. */
    private fun tapFavourite(main: MainActivity) {
        composeNodes(main).first {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && texts(it).isEmpty() && it.children.all { c -> texts(c).isEmpty() }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The signed-in user's favourite songs on the backend. */
    private fun favourites(): List<String> {
        val prefs = LoginPrefs(app)
        val items = JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/api-5?getFavouriteSongs",
            JSONObject().put("melvorio_id", prefs.userId).put("auth", prefs.authToken))).getJSONArray("ZALSAVIO_BY_MELVORIO")
        return (0 until items.length()).map { items.getJSONObject(it).getString("id") }
    }

    @Test
    fun theScreenShowsTheSongItsPlaysAndSimilarSongsThatPlay() {
        signIn()
        val (main, _) = openRiverMorning()
        val shown = composeTexts(main)
        for (text in listOf("River Morning", "Mira Baruah", "River Morning \u29bf 1.20K Plays")) {
            assertTrue("$text not in $shown", text in shown)
        }
        reach(main, "Similar songs")
        reach(main, "Tea Garden Wind")
        assertTrue(tapText(main, "Tea Garden Wind"))
        settle()
        assertEquals(listOf("2"), AppConfig.channelList.map { it!!.id })
        assertEquals(0, AppConfig.currentIndex)
    }

    @Test
    fun theFavouriteTogglesOnTheDeviceAndTheBackendAndASignedOutUserIsSentToSignIn() {
        signIn()
        val (main, details) = openRiverMorning()
        val before = details.dbHelper.hasRecord("1", "song")
        tapFavourite(main)
        assertEquals(!before, details.dbHelper.hasRecord("1", "song"))
        assertEquals(!before, "1" in favourites())
        tapFavourite(main)
        assertEquals(before, details.dbHelper.hasRecord("1", "song"))
        assertEquals(before, "1" in favourites())

        LoginPrefs(app).logout()
        tapFavourite(main)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("favourite", login.getStringExtra("reason"))
        assertEquals(before, details.dbHelper.hasRecord("1", "song"))
    }

    /** Searches for [query] and taps the song [title] in the results' Songs tab, which plays it and opens its details. */
    private fun openFromSearch(query: String, title: String): MainActivity {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        assertTrue(tapText(main, "Search"))
        settle()
        imeAction(main)
        settle()
        typeText(main, "", query)
        settle()
        imeAction(main)
        settle()
        assertTrue(tapText(main, "Songs"))
        settle()
        assertTrue(tapText(main, title))
        settle()
        return main
    }

    /** The details open from a song of the search results too; their artist opens the artist's page. */
    @Test
    fun theArtistOpensItsPage() {
        val main = openFromSearch("river", "River Morning")
        assertEquals("1", (main.shown() as SongDetailsFragment).viewModel.song.id)
        assertTrue(tapText(main, "Mira Baruah"))
        settle()
        val artist = main.shown() as ArtistFragment
        assertEquals("Mira Baruah", (artist.requireArguments().getSerializable("artist") as Artist).name)
        assertEquals("1", artist.viewModel.artist.value.id)
    }

    /** Under a thousand plays the count shows as it is; a song with no similar songs shows no similar section. */
    @Test
    fun fewPlaysShowPlainAndNoSimilarSongsShowNoSection() {
        val main = openFromSearch("monsoon", "Monsoon Letter")
        reach(main, "Add to playlist")
        val shown = composeTexts(main)
        assertTrue("$shown", "Monsoon Letter \u29bf 300 Plays" in shown)
        assertFalse("$shown", "Similar songs" in shown)
    }

    /** Download: a member without a subscription is offered one; a subscriber's download goes on (to the notification permission it needs first). */
    @Test
    fun aSubscriberDownloadsAndAFreeUserIsOfferedTheSubscription() {
        signIn()
        val (main, _) = openRiverMorning()
        reach(main, "Downloads")
        val fragments = main.supportFragmentManager

        signInWithoutSubscription()
        assertTrue(tapText(main, "Downloads"))
        settle()
        assertNotNull(fragments.findFragmentByTag("SubscriptionDialog") as? StatusFragment)
        assertEquals(null, fragments.findFragmentByTag("notificationPermissionDialog"))

        signIn()
        assertTrue(tapText(main, "Downloads"))
        settle()
        assertNotNull(fragments.findFragmentByTag("notificationPermissionDialog"))
    }

    @Test
    fun shareSendsTheSongsLink() {
        signIn()
        val (main, _) = openRiverMorning()
        reach(main, "Share")
        assertTrue(tapText(main, "Share"))
        settle()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://songs.example/song/River-Morning/1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Add to playlist opens the picker (a member without playlists: the new playlist dialog); a second tap within 300 ms does nothing. */
    @Test
    fun addToPlaylistOpensThePickerOnceForTapsWithin300Ms() {
        signIn()
        val (main, _) = openRiverMorning()
        reach(main, "Add to playlist")
        Thread.sleep(300)
        val before = ShadowDialog.getShownDialogs().size
        assertTrue(tapText(main, "Add to playlist"))
        assertTrue(tapText(main, "Add to playlist"))
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.change_playlist_name_edit_text))
        Thread.sleep(300)
        assertTrue(tapText(main, "Add to playlist"))
        assertEquals(before + 2, ShadowDialog.getShownDialogs().size)
    }
}
