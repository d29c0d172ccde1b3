package com.melvorio.Zalsavio

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import app.item.Song
import app.util2.AppConfig
import android.view.View
import app.browse.SubscriptionFragment
import app.home.HomeFragment
import app.library.LibraryFragment
import app.login2.LoginPrefs
import app.util2.ZalsavioApi
import backend.BackendServer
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

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        System.setProperty("zalsavio.backend", BackendServer.start())
    }

    @After
    fun stop() {
        BackendServer.stop()
        System.clearProperty("zalsavio.backend")
    }

    /** Lets the main thread and the app's background requests run. */
    private fun settle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The launcher, as Android starts it, on to the screen it opens next. */
    private fun launch(): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()
        return main
    }

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.frame_layout)

    @Test
    fun theSplashOpensHomeSignedOutAndSignedIn() {
        assertTrue(launch().shown() is HomeFragment)

        val user = JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/accounts/api/user7?login&service=example",
            JSONObject().put("credential", "asha@mail.example").put("password", "Asha@2024"))).getJSONArray("user").getJSONObject(0)
        LoginPrefs(app).apply {
            isLoggedIn = true
            userId = user.getString("id")
            authToken = user.getString("auth")
        }
        assertTrue(launch().shown() is HomeFragment)
    }

    @Test
    fun theBottomBarSwitchesHomeBrowseAndLibrary() {
        val main = launch()
        for ((button, screen) in listOf(R.id.buttonBrowse to SubscriptionFragment::class, R.id.buttonLib to LibraryFragment::class,
                R.id.buttonHome to HomeFragment::class)) {
            main.findViewById<View>(button).performClick()
            settle()
            assertTrue(screen.isInstance(main.shown()))
        }
    }

    /** Issue 5's Browse job: the tab loads getBrowse into its lists, genres from the songs' categories. */
    @Test
    fun theBrowseTabFillsItsListsFromTheBackend() {
        val main = launch()
        main.findViewById<View>(R.id.buttonBrowse).performClick()
        settle()
        val browse = (main.shown() as SubscriptionFragment).viewModel
        assertEquals(listOf("Mira Baruah"), browse.artists.value!!.map { it.name }.take(1))
        assertTrue(browse.genres.value!!.isNotEmpty())
        assertTrue(browse.charts.value!!.isNotEmpty() && browse.albums.value!!.isNotEmpty())
    }

    @Test
    fun theMiniPlayersNextReachesThePlayerService() {
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        AppConfig.channelList.clear()
        AppConfig.channelList.add(Song("1", "Mira Baruah", "file:///1.mp3", "1", "River Morning", "03:45"))
        AppConfig.channelList.add(Song("2", "Mira Baruah", "file:///2.mp3", "1", "Tea Garden", "04:10"))
        AppConfig.currentIndex = 0
        val main = launch()

        main.findViewById<View>(R.id.imageViewNext).performClick()
        settle()
        assertEquals(1, AppConfig.currentIndex)
    }
}
