package com.melvorio.login

import android.view.View
import android.widget.EditText
import androidx.media3.session.MediaSessionService
import app.login2.LoginPrefs
import app.util2.AppConfig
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
import org.robolectric.shadows.ShadowToast
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.register.RegisterActivity
import start.settle
import start.startHost
import start.stopHost

/** Issue 9's account jobs, from the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication()
    private var services = emptyList<MediaSessionService>()

    @Before
    fun start() {
        services = startHost(app)
    }

    @After
    fun stop() {
        stopHost(services)
        AppConfig.isLoggedIn = false
    }

    private fun submit(activity: android.app.Activity, field: Int, text: String) {
        activity.findViewById<EditText>(field).setText(text)
        activity.findViewById<View>(R.id.textViewSubmit).performClick()
        settle()
    }

    /** A registered member signs in with her password (a wrong one shows the server's message); a new address goes to sign-up. */
    @Test
    fun aMemberSignsInWithHerPasswordAndANewAddressGoesToSignUp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submit(login, R.id.editTextCredential, "new@mail.example")
        val signUp = shadowOf(app).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, signUp.component!!.className)
        assertEquals("new@mail.example", signUp.getStringExtra("email"))

        submit(login, R.id.editTextCredential, "asha@mail.example")
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        submit(verification, R.id.editTextPassword, "wrong")
        assertEquals("Incorrect password. Please try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        submit(verification, R.id.editTextPassword, "Asha@2024")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(LoginPrefs(app).isLoggedIn)
        assertEquals("1", LoginPrefs(app).userId)
    }
}
