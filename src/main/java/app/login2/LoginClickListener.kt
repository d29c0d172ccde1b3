/*
 * Handles every click on the login screen with one listener class, choosing what to do by the
 * integer action fixed at construction. Action 0 checks and submits the credential, 1 opens the
 * country picker, 2 and 3 close the skip dialog, 4 shows the login dialog, and any other value
 * opens an external page. Checking failures are written to the view model's error LiveData, not to
 * the views directly.
 */
package app.login2

import android.content.Intent
import android.view.View
import app.util2.AppUtils
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.login.LoginActivity
import app.analytics.Analytics
import util.CountryLoader
import app.autoplay.CancellableDialog as CustomAlertDialogBuilder

class LoginClickListener internal
constructor(private val activity: LoginActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val input = activity.editTextCredential.text.toString()
                // The dial code is read only in phone mode; in email mode it stays null and is
                // never used.
                val code = if (activity.isCountryCodeShown) activity.selectedCountry.dialCode else null
                val viewModel = activity.viewModel
                val isPhone = activity.isCountryCodeShown
                val trimmed = input.trim()
                val error = viewModel.errorMutable
                if (isPhone) {
                    if (code != null) {
                        if (AppUtils.isValidPhoneNumber(trimmed, code)) {
                            // The dial code and the trimmed number are joined with one space, e.g.
                            // code "+44" and input " 7700900123 " become "+44 7700900123".
                            viewModel.login("$code $trimmed")
                        } else {
                            error.value = "Please enter a valid phone number"
                        }
                    } else {
                        error.value = "Please select a country code"
                    }
                } else if (AppUtils.isValidEmail(trimmed)) {
                    viewModel.login(trimmed)
                } else {
                    error.value = "Please enter a valid email address"
                }
            }

            1 -> {
                // The picked country comes back through LoginUiCallback action 0, which stores it
                // on the activity and updates the code label.
                CountryLoader.showCountryPicker(activity, activity.tvCountryCode, activity.countries, LoginUiCallback(activity, 0))
            }

            2 -> {
                val builder: CustomAlertDialogBuilder = activity.dialog;
                if (builder.isShowing) {
                    builder.dismiss()
                }
                Analytics.getInstance().log("Login skip dialog closed and choosed to login")
            }

            3 -> {
                val builder: CustomAlertDialogBuilder = activity.dialog;
                if (builder.isShowing) {
                    builder.dismiss()
                }
                Analytics.getInstance()
                    .log("Login skipped " + activity.reasonSuffix)
                // MainActivity is started only when this is the task root, so finish() does not
                // leave an empty task; otherwise finishing returns to the activity below.
                if (activity.isTaskRoot) {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                }
                activity.finish()
            }

            4 -> {
                activity.showLoginDialog()
            }

            else -> {
                AppUtils.openUrl(activity, "https://sample.example#account")
                Analytics.getInstance().log("Sample account learn more clicked")
            }
        }
    }
}
