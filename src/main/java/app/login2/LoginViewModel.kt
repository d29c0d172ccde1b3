/*
 * Runs the two login requests and publishes their results through LiveData. login checks a
 * credential and emits a UiEvent, while truecallerLogin posts a prepared payload and emits a
 * LoginState. Both set a shared loading flag before the request and clear it after. Each request
 * suspends until a callback object resumes the coroutine with its result.
 */
package app.login2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.ZalsavioApi
import truecallerlogin.TruecallerCallback
import registrationcheck.ResponseCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class LoginViewModel : ViewModel() {
    private val loginResultMutable = MutableLiveData<UiEvent>()
    val loginResult: LiveData<UiEvent> = loginResultMutable
    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable

    /**
     * Left publicly mutable so the click listener can post checking errors into the same stream
     * the screen observes.
     */
    val errorMutable = MutableLiveData<String?>()
    val error: LiveData<String?> = errorMutable

    private val truecallerResultMutable = MutableLiveData<LoginState>()
    val truecallerResult: LiveData<LoginState> = truecallerResultMutable

    fun login(credential: String) {
        // Loading is raised and the old error cleared before launch is called.
        loadingMutable.value = true
        errorMutable.value = null

        viewModelScope.launch {
            val payload = JSONObject()
            payload.put("credential", credential)
            val result = suspendCancellableCoroutine<UiEvent> { continuation ->
                try {
                    ZalsavioApi.getInstance().post(
                        "https://sample.example/accounts/api/user7?checkIfRegistered", payload, ResponseCallback(continuation)
                    )
                } catch (e: Exception) {
                    // The isActive check stops the continuation from being resumed a second time
                    // if the callback already resumed it before the exception.
                    if (continuation.isActive) {
                        continuation.resume(ErrorEvent(null))
                    }
                }
            }
            // viewModelScope uses the main dispatcher, so these direct value assignments happen on
            // the main thread.
            loginResultMutable.value = result
            loadingMutable.value = false
        }
    }

    fun truecallerLogin(payload: JSONObject) {
        viewModelScope.launch {
            // Here loading is raised inside the coroutine, not before launch as in login, and the
            // error stream is left untouched.
            loadingMutable.value = true

            val result = suspendCancellableCoroutine<LoginState> { continuation ->
                try {
                    ZalsavioApi.getInstance().post(
                        "https://sample.example/accounts/api/user7?truecallerLogin", payload, TruecallerCallback(continuation)
                    )
                } catch (e: Exception) {
                    if (continuation.isActive) {
                        continuation.resume(LoginFailure(null))
                    }
                }
            }

            truecallerResultMutable.value = result
            loadingMutable.value = false
        }
    }
}
