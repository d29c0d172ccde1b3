/*
 * Drives the Settings screen under Robolectric as a user reaches it, by clicking the unlabelled
 * button in Home's header. Each test starts the host services and marks the favourite artists as
 * chosen, then taps rows and checks the intent each starts, the rows' visibility, and the values
 * written to the "CPrefQuality" and "PlayBackSharedPref" preferences. Teardown stops the services,
 * empties the recent and listened_artist tables of the process-wide database helper, and sets
 * AppConfig.isLoggedIn back to false, so no state leaks into the next test.
 */
package com.melvorio.Zalsavio

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import app.login.ErrorDialogFragment
import app.login.StatusFragment
import app.login2.LoginPrefs
import app.util2.AppConfig
import app.util2.AppSettings
import app.util2.MusicDatabaseHelper
import com.google.android.material.switchmaterial.SwitchMaterial
import com.melvorio.composeview.feedback.FeedbackActivity
import com.melvorio.composeview.subscription.mysubscription.CurrentSubscriptionActivity
import com.melvorio.composeview.subscription.redeempromo.RedeemPromoActivity
import com.melvorio.login.LoginActivity
import com.melvorio.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.composeNodes
import start.composeTexts
import start.launch
import start.settle
import start.signIn
import start.startHost
import start.stopHost
import start.tapText
import start.texts
import start.typeText
import androidx.appcompat.app.AppCompatActivity

/** Settings (opened from Home's header), the streaming and download quality screens, clear history. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()
    /**
     * A getter, so each read fetches the preferences anew and sees what the quality screens just
     * wrote; mode 0 is MODE_PRIVATE.
     */
    private val quality get() = app.getSharedPreferences("CPrefQuality", 0)

    @Before
    fun start() {
        services = startHost(app)
        // With artistSetStatus true the favourite-artist picker stays off the first screen, which
        // would otherwise cover Home.
        AppSettings(app).editor.putBoolean("artistSetStatus", true).apply()
    }

    @After
    fun stop() {
        stopHost(services)
        // getInstance hands back one helper per process, so plays from these tests would otherwise
        // show in other tests' history.
        MusicDatabaseHelper.getInstance(app, null, null).apply { clearTable("recent"); clearTable("listened_artist") }
        AppConfig.isLoggedIn = false
    }

    /** Home's header: its settings icon, the first button there that shows no text, opens Settings. */
    private fun openSettings(main: MainActivity): SettingActivity {
        // Picks the first Compose node with a Button role and no text, so it depends on the
        // settings icon coming before any other unlabelled button.
        composeNodes(main).first {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && texts(it).isEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // nextStartedActivity takes the intent off the shadow's list; setup() then runs the new
        // activity through create, start and resume.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(SettingActivity::class.java, next).setup().get()
    }

    /** Taps a row and gives back the activity it started. */
    private fun SettingActivity.tap(row: Int): Intent? {
        findViewById<View>(row).performClick()
        settle()
        // Gives null when the tap started no activity, as when a row shows a dialog or sheet
        // instead.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Reified T lets the intent's component be checked against T before the activity is built from
     * that intent.
     */
    private inline fun <reified T : AppCompatActivity> follow(intent: Intent?): T {
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Taps a quality screen's label. */
    private fun tap(activity: AppCompatActivity, label: String) {
        val root = activity.window.decorView
        // Walks the window's whole view tree and clicks the first TextView whose text equals
        // label; throws if none matches.
        start.views(root).filterIsInstance<TextView>().first { it.text == label }.performClick()
        settle()
    }

    /** A subscriber's Settings; each row opens its screen, page or sheet; the switch turns autoplay off ("1"). */
    @Test
    fun theSettingsRowsOpenTheirScreensAndTheSwitchTurnsAutoplayOff() {
        signIn()
        LoginPrefs(app).userName = "Asha Devi"
        val settings = openSettings(launch())
        assertEquals("Asha Devi", settings.findViewById<TextView>(R.id.txtUserName).text)
        // The default signIn() account is a subscriber: the title reads "Premium member" and the
        // buy-subscription row is hidden.
        assertEquals("Premium member", settings.findViewById<TextView>(R.id.txtAccountTitle).text)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.row_buysubscription).visibility)
        assertEquals(CurrentSubscriptionActivity::class.java.name, settings.tap(R.id.rowQ)?.component?.className)
        assertEquals(ProfileActivity::class.java.name, settings.tap(R.id.rowP)?.component?.className)
        assertEquals(FeedbackActivity::class.java.name, settings.tap(R.id.rowR)?.component?.className)
        assertEquals(StreamingQualityActivity::class.java.name, settings.tap(R.id.rowF)?.component?.className)
        assertEquals(DownloadingQualityActivity::class.java.name, settings.tap(R.id.rowH)?.component?.className)
        assertEquals("http://play.google.com/store/apps/details?id=${app.packageName}", settings.tap(R.id.rowN)?.dataString)
        assertEquals("https://music-player.example/privacy-policy", settings.tap(R.id.rowO)?.dataString)
        // The share rows start a chooser, so the real intent is read from its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SENDTO, settings.tap(R.id.rowJ)?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        assertTrue(settings.tap(R.id.rowM)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith(" https://music-player.example/getapp"))
        assertEquals(app.getString(R.string.instagram_url), settings.tap(R.id.rowL)?.dataString)
        assertEquals(app.getString(R.string.facebook_url), settings.tap(R.id.rowK)?.dataString)
        // rowI opens a bottom sheet rather than an activity, so the check is on the fragment
        // manager.
        settings.tap(R.id.rowI)
        assertNotNull(settings.supportFragmentManager.findFragmentByTag("SleepTimerBottomSheetDialog"))

        val switch = settings.findViewById<SwitchMaterial>(R.id.notificatonswitch)
        assertTrue(switch.isChecked)
        // With no stored AutoPlayValue the switch starts checked; one click stores "1".
        switch.performClick()
        assertEquals("1", app.getSharedPreferences("PlayBackSharedPref", 0).getString("AutoPlayValue", null))
    }

    /** The uri the player plays now. */
    private fun playing() = AppConfig.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    /** The streaming quality reloads the song playing now at that quality; the download quality picks the file. */
    @Test
    fun theQualityScreensSetWhatThePlayerAndTheDownloadsRead() {
        signIn()
        val main = launch()
        assertTrue(tapText(main, "Monsoon Letter"))
        settle()
        // No streamingQuality is saved yet, so the song plays its master.m3u8.
        assertEquals("https://media.example/audio/4/master.m3u8", playing())
        val settings = openSettings(main)
        val streaming = follow<StreamingQualityActivity>(settings.tap(R.id.rowF))
        tap(streaming, "160 kbps")
        assertEquals("160", quality.getString("streamingQuality", null))
        // the song playing now reloads at the new quality
        assertEquals("https://media.example/audio/4/160/song.mp3", playing())

        val downloading = follow<DownloadingQualityActivity>(settings.tap(R.id.rowH))
        tap(downloading, "54 kbps")
        assertEquals("54", quality.getString("downloadQuality", null))
        // The download URL is built for the song at channelList[0], the one tapped, and follows
        // the saved downloadQuality of "54".
        assertEquals("https://media.example/audio/4/54/song.mp3",
            (app as MyApplication).component.downloadHelperProvider.get().getDownloadUrl(AppConfig.channelList[0]))
    }

    /** Clear history empties recent (a toast says so), and the library's Streaming History shows none. */
    @Test
    fun clearHistoryEmptiesTheLibrarysHistory() {
        signIn()
        val main = launch()
        val db = (app as MyApplication).dbHelper
        assertTrue(db.recentSongs(30).isNotEmpty())
        val settings = openSettings(main)
        settings.tap(R.id.rowG)
        // The toast confirms the clear, and recentSongs then gives nothing even with a limit of
        // 30.
        assertEquals(app.getString(R.string.history_cleared), ShadowToast.getTextOfLatestToast())
        assertEquals(0, db.recentSongs(30).size)
        main.findViewById<View>(R.id.buttonLib).performClick()
        settle()
        assertTrue(tapText(main, "Streaming History"))
        settle()
        assertTrue(app.getString(R.string.no_recent_log) in composeTexts(main))
    }

    /** A free user redeems a promo code from Settings: an unknown code shows the backend's message, a known one the success dialog, then Premium. */
    @Test
    fun aFreeUserRedeemsAPromoCode() {
        // This account is free, so the buy-subscription row stays shown and opens the promo
        // screen.
        signIn("ravi@mail.example", "Ravi@2024")
        val main = launch()
        val promo = follow<RedeemPromoActivity>(openSettings(main).tap(R.id.row_buysubscription))
        // typeText takes the old text and the new one; the second call swaps "FAKE" for the valid
        // code.
        typeText(promo, "", "FAKE")
        tapText(promo, "Redeem")
        settle()
        // last() reads the newest ErrorDialogFragment, the one this failed redeem showed.
        assertEquals("This promo code is not valid", promo.supportFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().last().message)
        typeText(promo, "FAKE", "WELCOME2027")
        tapText(promo, "Redeem")
        settle()
        assertNotNull(promo.supportFragmentManager.findFragmentByTag("VoucherRedemptionSuccessDialog"))
        // Settings opened again after the redeem reads the account as Premium.
        assertEquals("Premium member", openSettings(main).findViewById<TextView>(R.id.txtAccountTitle).text)
    }

    /**
     * The rules: 320 kbps streams only for a signed-in user (else the subscription dialog, nothing saved); the
     * download quality screen is a subscriber's; signed out, the profile and promo rows are sign-in, the subscription
     * row the plan list, and the history row is hidden;
     * the switch shows autoplay off for a stored "1" and turns it on ("0").
     */
    @Test
    fun the320GateTheDownloadGateAndTheAutoplayValue() {
        // commit() writes synchronously, so the switch reads "1" when Settings is built.
        app.getSharedPreferences("PlayBackSharedPref", 0).edit().putString("AutoPlayValue", "1").commit()
        val settings = openSettings(launch())
        assertEquals(View.GONE, settings.findViewById<View>(R.id.rowG).visibility)
        assertEquals(LoginActivity::class.java.name, settings.tap(R.id.rowP)?.component?.className)
        assertEquals(LoginActivity::class.java.name, settings.tap(R.id.row_buysubscription)?.component?.className)
        assertTrue(settings.tap(R.id.rowQ)!!.component!!.className.endsWith(".PlanListActivity"))
        // Signed out, the download row starts nothing; it shows the SubscriptionDialog as a
        // StatusFragment instead.
        assertNull(settings.tap(R.id.rowH))
        assertNotNull(settings.supportFragmentManager.findFragmentByTag("SubscriptionDialog") as? StatusFragment)

        val streaming = follow<StreamingQualityActivity>(settings.tap(R.id.rowF))
        tap(streaming, "320 kbps")
        // 320 kbps is refused while signed out: nothing is stored and the dialog appears, while 54
        // kbps is saved.
        assertNull(quality.getString("streamingQuality", null))
        assertNotNull(streaming.supportFragmentManager.findFragmentByTag("SubscriptionDialog"))
        tap(streaming, "54 kbps")
        assertEquals("54", quality.getString("streamingQuality", null))

        val switch = settings.findViewById<SwitchMaterial>(R.id.notificatonswitch)
        assertFalse(switch.isChecked)
        switch.performClick()
        // Clicking the unchecked switch stores "0".
        assertEquals("0", app.getSharedPreferences("PlayBackSharedPref", 0).getString("AutoPlayValue", null))
    }
}
