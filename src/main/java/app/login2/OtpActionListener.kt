/*
 * Handles the clicks of the OTP login screen, choosing the behaviour from the action number fixed
 * at construction. Case 0 goes back, 1 asks the server for a login OTP, 2 restarts login in
 * LoginActivity, 3 asks for a password-reset OTP, and any other number signs in with the typed
 * password. The network cases build a JSON payload from the fragment's credential and the
 * DeviceHash value, post it through the shared API instance, and hand the reply to a handler built
 * with the same fragment and a case number. Before posting they show the progress bar and disable
 * the pressed button; each catch block undoes both and shows a general error toast.
 */
package app.login2

import app.util2.ZalsavioApi
import app.hash.DeviceHash
import app.adapter.DispatchHandler
import app.dispatch3.DispatchHolder
import app.handler.DelegatingHandler
import app.analytics.Analytics
import com.melvorio.Zalsavio.R
import android.view.View
import android.widget.Toast

import com.melvorio.login.LoginActivity

import android.content.Intent

import org.json.JSONObject

class OtpActionListener(private val fragment: OtpLoginFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // The safe call on activity makes a click after the fragment has detached do nothing.
            0 -> fragment.activity?.onBackPressed()
            1 -> {
                // Progress is shown and the send button disabled before any work, so a second tap
                // cannot post a second request while this one is pending.
                fragment.progressBar.visibility = View.VISIBLE
                fragment.textViewLoginOTp.isEnabled = false
                val payload = JSONObject()
                try {
                    // getHash runs inside the try, so a failure there is treated like a failed
                    // request: button re-enabled, spinner hidden, toast shown.
                    val appHash = DeviceHash.getHash(fragment.requireContext())
                    payload.put("credential", fragment.credential)
                    payload.put("hash", appHash)
                    // The reply goes to DispatchHandler with case 22; nothing in this branch
                    // re-enables the button once a reply arrives.
                    ZalsavioApi.getInstance().post(
                        "https://api.example/accounts/api/user7?sendLoginOTP",
                        payload,
                        DispatchHandler(fragment, 22)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.textViewLoginOTp.isEnabled = true
                    fragment.progressBar.visibility = View.GONE
                    Toast.makeText(
                        fragment.context,
                        fragment.resources.getString(R.string.general_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            2 -> {
                val context = fragment.context
                // LoginActivity is started before the host activity is finished, so the new screen
                // replaces this one rather than sitting on top of it.
                fragment.startActivity(Intent(context, LoginActivity::class.java))
                Analytics.getInstance().log("Change account clicked")
                fragment.requireActivity().finish()
            }
            3 -> {
                fragment.progressBar.visibility = View.VISIBLE
                fragment.textViewForgotPassword.isEnabled = false
                val payload = JSONObject()
                try {
                    payload.put("credential", fragment.credential)
                    val appHash = DeviceHash.getHash(fragment.requireContext())
                    // The hash key is added only when getHash returned a value; otherwise the
                    // request carries just the credential.
                    if (appHash != null) {
                        payload.put("hash", appHash)
                    }
                    ZalsavioApi.getInstance().post(
                        "https://api.example/accounts/api/user7?sendResetPasswordOTP",
                        payload,
                        DispatchHolder(fragment, 28)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.progressBar.visibility = View.GONE
                    fragment.textViewForgotPassword.isEnabled = true
                    Toast.makeText(
                        fragment.context,
                        fragment.resources.getString(R.string.general_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // isBlank counts whitespace as empty, so a password of three spaces shows the
                // empty-password toast and sends nothing.
                if (!fragment.editTextPassword.text.toString().isBlank()) {
                    fragment.progressBar.visibility = View.VISIBLE
                    fragment.textViewSubmit.isEnabled = false
                    val payload = JSONObject()
                    try {
                        val appHash = DeviceHash.getHash(fragment.requireContext())
                        payload.put("password", fragment.editTextPassword.text.toString())
                        payload.put("credential", fragment.credential)
                        payload.put("hash", appHash)
                        // The password, credential and hash travel in one payload, and
                        // DelegatingHandler with case 28 receives the reply.
                        ZalsavioApi.getInstance().post(
                            "https://api.example/accounts/api/user7?login&service=example",
                            payload,
                            DelegatingHandler(fragment, 28)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fragment.textViewSubmit.isEnabled = true
                        fragment.progressBar.visibility = View.GONE
                        Toast.makeText(
                            fragment.context,
                            fragment.resources.getString(R.string.general_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        fragment.context,
                        fragment.resources.getString(R.string.password_empty_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
