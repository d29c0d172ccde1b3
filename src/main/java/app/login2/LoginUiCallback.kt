/*
 * Serves as one callback type for the login screen and chooses how to read its untyped argument by
 * the integer action given at construction. Action 0 gets a picked country, 1 a loading flag, 2 a
 * UiEvent from the credential check, 3 an error message, and any other value a LoginState. Each
 * branch casts the argument to the type its action expects, so a mismatched pairing fails with
 * ClassCastException. Every UI change and every navigation step goes through fields and methods of
 * the held LoginActivity.
 */
package app.login2

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.util2.AppUtils
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.login.LoginActivity
import app.analytics.Analytics
import app.item.CountryModel

class LoginUiCallback internal
constructor(private val activity: LoginActivity, private val action: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (action) {
            0 -> {
                val country = o as CountryModel
                activity.selectedCountry = country
                val tvCountryCode = activity.tvCountryCode
                tvCountryCode.text = activity.getString(R.string.country_code_format, country.flag, country.dialCode)
            }

            1 -> {
                val loading = o as Boolean
                // Updates are skipped once the activity is finishing. While loading, the submit
                // button is disabled so a second request can't be started from it.
                if (!activity.isFinishing) {
                    val progressBar = activity.progressBar
                    progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                    val textViewSubmit = activity.textViewSubmit
                    textViewSubmit.isEnabled = !loading
                }
            }

            2 -> {
                val event = o as UiEvent
                when (event) {
                    is RegistrationSuccess -> {
                        AppUtils.hideKeyboard(activity)
                        val textViewSubmit = activity.textViewSubmit
                        // Submit stays disabled after a successful check, because the screen moves
                        // on to either password entry or registration.
                        textViewSubmit.isEnabled = false
                        if (event.isRegistered) {
                            activity.openPasswordEntry(null)
                        } else {
                            // Unregistered users go to registration with an empty email, phone,
                            // name and token and a false flag. The GoToRegister branch below
                            // passes the values from its state instead.
                            activity.navigateToRegister("", "", "", "", false)
                        }
                    }

                    is ErrorEvent -> {
                        // A null message from the event falls back to the generic retry string.
                        val message = if (event.message != null) event.message else activity.getString(R.string.something_went_wrong_try_again)
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            3 -> {
                val text = o as String?
                if (text != null) {
                    val textViewEmailError = activity.textViewEmailError
                    textViewEmailError.text = text
                    val textViewEmailErrorTwo = activity.textViewEmailError
                    textViewEmailErrorTwo.visibility = View.VISIBLE
                    Analytics.getInstance().log(text)
                }
            }

            else -> {
                val loginState = o as LoginState
                when (loginState) {
                    is GoToMain -> {
                        val textViewSubmit = activity.textViewSubmit
                        textViewSubmit.isEnabled = false
                        val json = loginState.userJson
                        // optString returns an empty string for a missing key, so absent fields
                        // are stored as "" and not as null.
                        val userId = json.optString("id")
                        val name = json.optString("name")
                        val email = json.optString("email")
                        val phone = json.optString("phone")
                        val address = json.optString("address")
                        val birthday = json.optString("birthday")
                        val gender = json.optString("gender")
                        val status = json.optString("status")
                        val auth = json.optString("auth")
                        activity.loginSharedPref.email = email
                        activity.loginSharedPref.phone = phone
                        activity.loginSharedPref.userName = name
                        activity.loginSharedPref.userId = userId
                        activity.loginSharedPref.setAddress(address)
                        activity.loginSharedPref.setBirthday(birthday)
                        activity.loginSharedPref.setGender(gender)
                        activity.loginSharedPref.setVerificationStatus(status)
                        activity.loginSharedPref.authToken = auth
                        // The logged-in flag is set only after every profile field and the token
                        // have been written.
                        activity.loginSharedPref.isLoggedIn = true
                        AppUtils.applySubscriptionStatus(json, activity.loginSharedPref)
                        // As in the skip path, MainActivity is started only when this activity is
                        // the task root, and the activity then finishes either way.
                        if (activity.isTaskRoot) {
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                        }
                        activity.finish()
                    }

                    is GoToRegister -> {
                        val textViewSubmit = activity.textViewSubmit
                        textViewSubmit.isEnabled = false
                        activity.navigateToRegister(loginState.email, loginState.phone, loginState.name, loginState.token, true)
                    }

                    is GoToOtpVerification -> {
                        val textViewSubmit = activity.textViewSubmit
                        textViewSubmit.isEnabled = false
                        // Unlike the credential check, which calls openPasswordEntry(null), this
                        // branch passes the phone from the state.
                        activity.openPasswordEntry("" + loginState.phone)
                        Analytics.getInstance().log("Truecaller - user sent to enter password " + activity.reasonSuffix + "\"")
                    }

                    is LoginFailure -> {
                        // A null failure message falls back to a fixed default text.
                        val message = if (loginState.message != null) loginState.message else "Truecaller login failed"
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
