/*
 * Checks LoginPrefs' defaults on a fresh install and what logout clears. The values are read back
 * through a new LoginPrefs, showing they were stored and not just held in one object.
 */
package app.login2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginPrefsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aNewInstallIsSignedOutAndFree() {
        val prefs = LoginPrefs(context)
        assertFalse(prefs.isLoggedIn)
        assertFalse(prefs.isSubscribed)
        // A new install reports user id "0", while after logout it is empty, as the second test
        // asserts.
        assertEquals("0", prefs.userId)
        assertEquals("", prefs.authToken)
        assertEquals("free", prefs.getSubscriptionState())
    }

    @Test
    fun signingOutForgetsTheAccountAndThePlan() {
        val prefs = LoginPrefs(context)
        prefs.isLoggedIn = true
        prefs.userId = "2"
        prefs.authToken = "tok"
        prefs.phone = "0"
        prefs.email = "asha@app.example"
        // The subscription flag is written straight through the editor, and getSubscriptionState
        // maps it to premium.
        prefs.editor.putBoolean("isSubscribed", true).apply()
        assertEquals("premium", prefs.getSubscriptionState())
        // A phone of "0" is no phone: the email is the credential.
        assertEquals("asha@app.example", prefs.getLoginCredential())

        prefs.logout()
        val again = LoginPrefs(context)
        assertFalse(again.isLoggedIn)
        assertEquals("", again.userId)
        assertEquals("", again.authToken)
        assertEquals("free", again.getSubscriptionState())
        assertTrue(again.email.isEmpty())
    }
}
