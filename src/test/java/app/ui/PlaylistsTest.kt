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

/** Issue 8's playlists job, from the library's Playlists tile. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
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
        // the database helper is one per process: the member's history that Home stored would reach the next test class
        MusicDatabaseHelper.getInstance(app, null, null).apply { clearTable("recent"); clearTable("listened_artist") }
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
        val list = main.supportFragmentManager.fragments.filterIsInstance<PlaylistFragment>().single()

        list.reloadButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.change_playlist_name_edit_text).setText("Road Trip")
        dialog.findViewById<View>(R.id.button_create).performClick()
        settle()
        val row = list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Road Trip", row.findViewById<android.widget.TextView>(2131362702).text.toString())
        val prefs = LoginPrefs(app)
        val fetched = JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/api-5?fetchUserPlaylists",
            JSONObject().put("melvorio_id", prefs.userId).put("auth", prefs.authToken))).getJSONArray("ZALSAVIO_BY_MELVORIO")
        assertEquals("Road Trip", fetched.getJSONObject(0).getString("name"))
    }
}
