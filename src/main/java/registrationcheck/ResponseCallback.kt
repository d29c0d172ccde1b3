/*
 * Turns the registration check's JSON reply into a UI event and resumes the suspended caller with
 * it.
 */
package registrationcheck

import app.login2.ErrorEvent
import app.login2.RegistrationSuccess
import app.login2.UiEvent
import fe.ProgressListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/**
 * The answer to `user7?checkIfRegistered`: `{error:"false", registered:"1"|"0"}` resumes the waiting
 * LoginViewModel.login with RegistrationSuccess(registered); anything else with ErrorEvent(message).
 */
class ResponseCallback(private val continuation: CancellableContinuation<UiEvent>) : ProgressListener {
    override fun onMessage(response: String) {
        val event: UiEvent = try {
            val json = JSONObject(response)
            // Only the string "false" counts as success, so a missing error field ("") is an
            // error.
            if (json.optString("error") == "false") {
                val registered = json.optString("registered")
                // Both "1" and "true" mean registered; "0", a missing field or any other value
                // gives false.
                RegistrationSuccess(registered == "1" || registered == "true")
            } else {
                ErrorEvent(json.optString("message").ifBlank { null })
            }
        } catch (e: Exception) {
            // Unparseable JSON still resumes the caller, with a message-less error.
            ErrorEvent(null)
        }
        // Skips a continuation that was already cancelled or resumed.
        if (continuation.isActive) continuation.resume(event)
    }
}
