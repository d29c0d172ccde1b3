/*
 * Walks the account flows through the sign-in, verification, registration, security-check and
 * profile screens, driving views by id. Each action is followed by settle so that posted work runs
 * before anything is asserted. Navigation is checked by draining the application's started intents
 * with started. Because the drain empties the queue, each check sees only the starts made since
 * the previous drain. The backend is also queried directly: BackendServer.lastOtp reads the code
 * that was sent, and ZalsavioApi calls confirm sign-ins and profile edits on the server side.
 */
package com.melvorio.login

import android.view.View
import android.widget.EditText
import androidx.media3.session.MediaSessionService
import app.login2.LoginPrefs
import app.util2.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import android.widget.TextView
import app.util2.ZalsavioApi
import backend.BackendServer
import com.melvorio.profile.ChangePasswordActivity
import com.melvorio.profile.EditProfileActivity
import com.melvorio.profile.ProfileActivity
import org.json.JSONObject
import start.signIn
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.register.RegisterActivity
import start.settle
import start.composeNodes
import start.tapText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import start.startHost
import start.stopHost

/** The account jobs, from the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The Robolectric application, whose shadow records every activity start that the screens
     * make.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds what startHost returned so stop can hand the same list to stopHost.
     */
    private var services = emptyList<MediaSessionService>()

    @Before
    fun start() {
        services = startHost(app)
    }

    @After
    fun stop() {
        stopHost(services)
        // The login flag is a static, so it is cleared here or the next test would start signed
        // in.
        AppConfig.isLoggedIn = false
    }

    /**
     * Sets the field's text, clicks the activity's textViewSubmit view and settles. Both the
     * credential screen and the password screen use this same submit id.
     */
    private fun submit(activity: android.app.Activity, field: Int, text: String) {
        activity.findViewById<EditText>(field).setText(text)
        activity.findViewById<View>(R.id.textViewSubmit).performClick()
        settle()
    }

    /** A registered member signs in with her password (a wrong one shows the server's message); an empty or malformed credential goes nowhere, a new address to sign-up. */
    @Test
    fun aMemberSignsInWithHerPasswordAndANewAddressGoesToSignUp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // An empty value, a bare address prefix and a two-digit number are each refused, and no
        // activity starts for any of them.
        for (refused in listOf("", "asha@", "12")) {
            submit(login, R.id.editTextCredential, refused)
            assertEquals(emptyList<Intent>(), started())
        }
        // An address the server does not know opens RegisterActivity and passes the address as its
        // email extra.
        submit(login, R.id.editTextCredential, "new@mail.example")
        val signUp = shadowOf(app).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, signUp.component!!.className)
        assertEquals("new@mail.example", signUp.getStringExtra("email"))

        submit(login, R.id.editTextCredential, "asha@mail.example")
        // A known address opens the verification screen, which is built from that started intent
        // so it gets the credential.
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        // A wrong password shows the server's message as a toast and starts nothing.
        submit(verification, R.id.editTextPassword, "wrong")
        assertEquals("Incorrect password. Please try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The right password opens MainActivity and stores a logged-in state with user id 1.
        submit(verification, R.id.editTextPassword, "Asha@2024")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(LoginPrefs(app).isLoggedIn)
        assertEquals("1", LoginPrefs(app).userId)
    }

    /** Back on the sign-in screen asks whether to skip it; back again closes the question, and the screen stays. */
    @Test
    fun backAsksWhetherToSkipTheLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The first back press only opens the dialog; the activity does not finish.
        login.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(login.isFinishing)
        // The second back press dismisses that dialog, and the screen is still not finishing.
        login.onBackPressed()
        assertFalse(dialog.isShowing)
        assertFalse(login.isFinishing)
    }

    /**
     * Opens the verification screen directly in password mode. The credential and forcedLoggedOut
     * values are passed as the extras the screen reads.
     */
    private fun passwordScreen(forcedLoggedOut: Boolean = false, credential: String = "asha@mail.example"): VerificationActivity {
        val v = Robolectric.buildActivity(VerificationActivity::class.java, Intent(app, VerificationActivity::class.java)
            .putExtra("enterPassword", true).putExtra("credential", credential).putExtra("forcedLoggedOut", forcedLoggedOut)).setup().get()
        settle()
        return v
    }

    /**
     * The six box ids are the prefix plus 1 to 6, looked up by name at runtime. otp needs at least
     * six characters or the indexing throws.
     */
    private fun typeOtp(screen: View, ids: String, otp: String) =
        (1..6).forEach { screen.findViewById<EditText>(app.resources.getIdentifier("$ids$it", "id", app.packageName)).setText(otp[it - 1].toString()) }

    /** Whether the stand-in takes this password for Asha now. */
    private fun signsIn(password: String) = !JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/accounts/api/user7?login",
        JSONObject().put("credential", "asha@mail.example").put("password", password))).getBoolean("error")

    /**
     * Calls nextStartedActivity until it returns null. Each call removes one intent, so a second
     * call right after returns an empty list.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** The password screen's OTP link: a wrong code is refused; after a resend the new code from the stand-in's log signs her in. */
    @Test
    fun aMemberSignsInWithAnOtp() {
        val v = passwordScreen()
        v.findViewById<View>(R.id.textViewLoginOtp).performClick()
        settle()
        // The OTP link adds EnterOTPFragment, and its view is searched for the boxes and buttons.
        val screen = v.supportFragmentManager.findFragmentByTag("EnterOTPFragment")!!.requireView()
        val otp = BackendServer.lastOtp("asha@mail.example")
        // The typed code always differs from the one sent: 111111 when the sent code is 000000,
        // otherwise 000000. Verify must therefore refuse it.
        typeOtp(screen, "edit_text_otp_", if (otp == "000000") "111111" else "000000")
        screen.findViewById<View>(R.id.text_view_verify_button).performClick()
        settle()
        // The refused code starts nothing and leaves the member signed out.
        assertEquals(emptyList<Intent>(), started())
        assertTrue(!LoginPrefs(app).isLoggedIn)
        screen.findViewById<View>(R.id.text_view_otp_resend).performClick()
        settle()
        // Resend issues a new code, and lastOtp is read again after the resend to get it.
        val resent = BackendServer.lastOtp("asha@mail.example")
        typeOtp(screen, "edit_text_otp_", resent)
        screen.findViewById<View>(R.id.text_view_verify_button).performClick()
        settle()
        // single asserts exactly one start: the accepted code opens MainActivity and nothing else.
        assertEquals(MainActivity::class.java.name, started().single().component!!.className)
        assertTrue(LoginPrefs(app).isLoggedIn)
    }

    /** A phone number outside +91 is offered the login OTP too, and its link sends it. */
    @Test
    fun aPhoneNumberOutsideIndiaGetsTheLoginOtp() {
        // The credential is a +44 number, so it carries no +91 dial code.
        val v = passwordScreen(credential = "+44 9876500002")
        v.findViewById<View>(R.id.textViewLoginOtp).performClick()
        settle()
        assertNotNull(v.supportFragmentManager.findFragmentByTag("EnterOTPFragment"))
        // The code exists for that exact credential string, so it was sent to that number.
        assertNotNull(BackendServer.lastOtp("+44 9876500002"))
    }

    /** Forgot password: the reset code, a weak password refused, then a strong one that signs in and is the new password. */
    @Test
    fun aForgottenPasswordIsResetWithAnOtp() {
        val v = passwordScreen()
        v.findViewById<View>(R.id.forgotPasswordText).performClick()
        settle()
        // Forgot password adds the reset OTP fragment, whose boxes use the editTextOTP id prefix.
        var screen = v.supportFragmentManager.findFragmentByTag("ResetEnterOTPFragment")!!.requireView()
        typeOtp(screen, "editTextOTP", BackendServer.lastOtp("asha@mail.example"))
        screen.findViewById<View>(R.id.textViewSubmit).performClick()
        settle()
        // A correct reset code replaces that fragment with the new-password form.
        screen = v.supportFragmentManager.findFragmentByTag("ResetEnterPasswordFragment")!!.requireView()
        // The short password is refused with nothing started. The strong one is typed into both
        // fields and submitted next.
        for (password in listOf("short", "Asha@2025x")) {
            screen.findViewById<EditText>(R.id.editTextPassword).setText(password)
            screen.findViewById<EditText>(R.id.editTextPasswordConfirm).setText(password)
            screen.findViewById<View>(R.id.textViewSubmit).performClick()
            settle()
            if (password == "short") assertEquals(emptyList<Intent>(), started())
        }
        // Only the strong password's submit starts MainActivity, exactly once.
        assertEquals(MainActivity::class.java.name, started().single().component!!.className)
        // The server now accepts the new password for the account.
        assertTrue(signsIn("Asha@2025x"))
    }

    /** A new address signs up from the sign-in screen and verifies the account with the code sent to it. */
    @Test
    fun aNewAddressSignsUpAndVerifiesItsAccount() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submit(login, R.id.editTextCredential, "nila@mail.example")
        // The unknown address leads to exactly one start, and the registration screen is built
        // from it.
        val register = Robolectric.buildActivity(RegisterActivity::class.java, started().single()).setup().get()
        settle()
        val form = register.supportFragmentManager.findFragmentByTag("RegisterFragment")!!.requireView()
        form.findViewById<EditText>(R.id.name).setText("Nila Bora")
        form.findViewById<EditText>(R.id.phoneField).setText("2015550123")
        form.findViewById<EditText>(R.id.password).setText("Nila@2024x")
        form.findViewById<View>(R.id.submit_btn).performClick()
        settle()
        val verify = register.supportFragmentManager.findFragmentByTag("VerifyUserFragment")!!.requireView()
        // The verification boxes here use the otp_input_ prefix, and the code is the last one sent
        // to the new address.
        typeOtp(verify, "otp_input_", BackendServer.lastOtp("nila@mail.example"))
        verify.findViewById<View>(R.id.textViewSubmit).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, started().single().component!!.className)
        // The registered name is the one stored once the account is verified.
        assertEquals("Nila Bora", LoginPrefs(app).userName)
    }

    /** A session the server no longer takes (601) signs out to the security check, which returns to the password screen. */
    @Test
    fun anExpiredSessionGoesThroughTheSecurityCheck() {
        signIn()
        // A token the server no longer accepts makes the next authenticated call fail.
        LoginPrefs(app).authToken = "stale"
        // The security check returns with this email as the credential extra.
        LoginPrefs(app).email = "asha@mail.example" // the password sign-in keeps it; the test's signIn doesn't
        LoginPrefs(app).setVerificationStatus("1")
        start.launch()
        // last picks the security check from every start made during launch; by then the member is
        // already signed out.
        val check = started().last { it.component!!.className == SecurityCheckActivity::class.java.name }
        assertTrue(!LoginPrefs(app).isLoggedIn)
        val security = Robolectric.buildActivity(SecurityCheckActivity::class.java, check).setup().get()
        // Its submit returns to the password screen with the saved email and forcedLoggedOut true.
        security.findViewById<View>(R.id.submit).performClick()
        val back = started().single()
        assertEquals(VerificationActivity::class.java.name, back.component!!.className)
        assertEquals("asha@mail.example", back.getStringExtra("credential"))
        assertTrue(back.getBooleanExtra("forcedLoggedOut", false))
    }

    /** The profile shows the account from getProfileDetails, its edit saves, and the password changes with the current one. */
    @Test
    fun theProfileIsShownEditedAndItsPasswordChanged() {
        signIn()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        settle()
        // The name shown comes from the server's profile response for the signed-in account.
        assertEquals("Asha Devi", profile.findViewById<TextView>(R.id.profile_name).text.toString())
        profile.findViewById<View>(R.id.edit_address).performClick()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, started().single()).setup().get()
        settle()
        edit.findViewById<EditText>(R.id.address).setText("Guwahati")
        // Saving finishes the edit screen; the address is then read back from the server.
        edit.findViewById<View>(R.id.submit).performClick()
        settle()
        assertTrue(edit.isFinishing)
        val prefs = LoginPrefs(app)
        // The profile is requested with the stored user id and token, and the address is read from
        // the first entry of its user array.
        val details = JSONObject(ZalsavioApi.getInstance().postJson("https://api.example/accounts/api/user7?getProfileDetails",
            JSONObject().put("melvorio_id", prefs.userId).put("auth", prefs.authToken)))
        assertEquals("Guwahati", details.getJSONArray("user").getJSONObject(0).getString("address"))

        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        change.findViewById<EditText>(R.id.new_password).setText("Asha@2026x")
        // The second field holds the current password, not a repeat of the new one. The change is
        // confirmed by a server sign-in with the new password.
        change.findViewById<EditText>(R.id.confirm_password).setText("Asha@2024")
        change.findViewById<View>(R.id.submit).performClick()
        settle()
        assertTrue(signsIn("Asha@2026x"))
    }

    /** The country picker sets the dial code that a phone number signs in with. */
    @Test
    fun aPhoneNumberSignsInWithThePickedCountrysCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tvCountryCode).performClick()
        settle()
        // the bottom sheet's list, scrolled to India
        val india = login.countries.indexOfFirst { it.iso == "IN" }
        // The sheet's list is a Compose lazy list. Its first node with ScrollToIndex is scrolled
        // to India's index so that row is composed and tapText can find it.
        composeNodes(login).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(india)
        settle()
        // The row's text is the flag, the name and the dial code, and tapping it closes the sheet.
        assertTrue(tapText(login, "${login.countries[india].flag} India (+91)"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // A bare number gets the picked dial code and a space in front, so the credential extra
        // becomes +91 9876500001.
        submit(login, R.id.editTextCredential, "9876500001")
        val next = started().single()
        assertEquals("+91 9876500001", next.getStringExtra("credential"))
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, next).setup().get()
        settle()
        submit(verification, R.id.editTextPassword, "Asha@2024")
        assertEquals(MainActivity::class.java.name, started().single().component!!.className)
        assertEquals("1", LoginPrefs(app).userId)
    }
}
