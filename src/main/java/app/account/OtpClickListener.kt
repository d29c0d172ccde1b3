package app.account

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.util2.ZalsavioApi
import com.melvorio.login.LoginActivity
import org.json.JSONObject

/**
 * The verify-account screen's links (OtpVerifyFragment): 0 "change number" goes back to the form,
 * 1 "resend" asks the server for a new code (sendVerifyAccountOTP), 2 "use another account" signs out
 * and opens the login screen.
 */
class OtpClickListener(private val fragment: OtpVerifyFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val body = JSONObject()
                body.put("melvorio_id", fragment.loginSharedPref.userId)
                body.put("auth", fragment.loginSharedPref.authToken)
                ZalsavioApi.getInstance().post("https://service.example/accounts/api/user7?sendVerifyAccountOTP", body, null)
                Toast.makeText(fragment.requireContext(), "OTP sent", Toast.LENGTH_SHORT).show()
            }
            else -> {
                fragment.loginSharedPref.logout()
                val activity = fragment.requireActivity()
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
        }
    }
}
