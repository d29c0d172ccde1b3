package truecallerlogin

import app.login2.GoToMain
import app.login2.GoToOtpVerification
import app.login2.GoToRegister
import app.login2.LoginFailure
import app.login2.LoginState
import fe.ProgressListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/**
 * The answer to `user7?truecallerLogin`: `user[0]` signs in (GoToMain); `action` "register" opens sign-up with
 * the given name/phone/email/token (GoToRegister); "password" opens the password screen for `phone`
 * (GoToOtpVerification); an error gives LoginFailure(message).
 */
class TruecallerCallback(private val continuation: CancellableContinuation<LoginState>) : ProgressListener {
    override fun onMessage(response: String) {
        val state: LoginState = try {
            val json = JSONObject(response)
            val user = json.optJSONArray("user")
            when {
                json.optString("error") != "false" -> LoginFailure(json.optString("message").ifBlank { null })
                user != null && user.length() > 0 -> GoToMain(user.getJSONObject(0))
                json.optString("action") == "register" -> GoToRegister(
                    json.optString("name"), json.optString("phone"), json.optString("email"), json.optString("token")
                )
                else -> GoToOtpVerification(json.optString("phone"))
            }
        } catch (e: Exception) {
            LoginFailure(null)
        }
        if (continuation.isActive) continuation.resume(state)
    }
}
