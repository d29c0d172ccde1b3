/*
 * Handles a view click by branching on the integer kind and casting the two untyped arguments to
 * whatever that branch expects, so a mismatched pairing fails with a ClassCastException only when
 * the click arrives. Kind 1 checks the password fields of a PasswordSetFragment and, when they
 * pass, posts a change-password request through ZalsavioApi whose reply goes to a
 * DelegatingHandler. Kind 2 opens a popup menu over an ImageView for a MainActivity, and kind 0
 * and all remaining kinds pass the click on to other objects.
 */
package app.dispatch4

import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import app.login2.PasswordSetFragment
import app.handler.DelegatingHandler
import app.ui.MainActivityClickListener
import app.ui.PlayerMenuClickListener
import app.util2.ZalsavioApi
import T6.a
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.inmobi.media.wj
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import org.json.JSONObject

class ClickActions(private val kind: Int, private val arg1: Any?, private val arg2: Any?) : View.OnClickListener {
public override fun onClick(v: View) {
    when (kind) {
        0 -> {
            wj.a(arg1 as wj, arg2 as Image, v)
        }
        1 -> {
            val fragment = arg1 as PasswordSetFragment
            val appUtils = app.util2.AppUtils
            val password = fragment.editTextPassword.text.toString()
            val context = fragment.requireContext()
            val validationResult = appUtils.validatePasswordStrength(context, password)
            // The form is submitted only when both conditions hold: the first value of the
            // strength result must be exactly true, and the password and confirmation must be
            // equal as text.
            if (validationResult.first == true && fragment.editTextPassword.text.toString() == fragment.editTextPasswordConfirm.text.toString()) {
                fragment.progressBar.visibility = View.VISIBLE
                val jsonParams = JSONObject()
                try {
                    jsonParams.put("credential", fragment.credential)
                    jsonParams.put("otp", fragment.otp)
                    jsonParams.put("password", fragment.editTextPassword.text.toString())
                    fragment.textViewSubmit.isEnabled = false
                    ZalsavioApi.getInstance().post(
                        "https://api.example/accounts/api/user7?changePassword",
                        jsonParams,
                        DelegatingHandler(fragment, 29))
                } catch (e: Exception) {
                    // Any exception while building or posting the request undoes the UI state set
                    // above. It hides the progress bar, re-enables submit and shows a generic
                    // error toast.
                    e.printStackTrace()
                    Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.error_custom), Toast.LENGTH_SHORT).show()
                    fragment.progressBar.visibility = View.GONE
                    fragment.textViewSubmit.isEnabled = true
                }
            } else {
                // Only the first failing check is reported, in a fixed order: empty password,
                // empty confirmation, failed strength check, then mismatch. For example, password
                // abc with an empty confirmation reports the missing confirmation even if abc
                // would also fail the strength check.
                if (fragment.editTextPassword.text.toString() == "") {
                    fragment.textViewPasswordError.text = fragment.resources.getString(R.string.error_password_required_msg)
                    fragment.textViewPasswordError.visibility = View.VISIBLE
                } else if (fragment.editTextPasswordConfirm.text.toString() == "") {
                    val message = fragment.resources.getString(R.string.error_password_required_msg)
                    // The confirmation error view comes from arg2 rather than from the fragment,
                    // so kind 1 needs a TextView in that slot.
                    val confirmError = arg2 as TextView
                    confirmError.text = message
                    confirmError.visibility = View.VISIBLE
                } else if (validationResult.first == false) {
                    // The second value of the strength result is shown directly as the toast text,
                    // so it must be a CharSequence.
                    Toast.makeText(fragment.requireContext(), validationResult.second as CharSequence, Toast.LENGTH_LONG).show()
                    a.a().e("Password pattern mismatched")
                } else if (fragment.editTextPassword.text.toString() != fragment.editTextPasswordConfirm.text.toString()) {
                    Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.error_password_confirm_password_mismatch), Toast.LENGTH_SHORT).show()
                    a.a().e("Confirm password mismatch")
                }
            }
        }
        2 -> {
            val anchor = arg2 as ImageView
            val activity = arg1 as MainActivity
            val popup = PopupMenu(activity, anchor)
            popup.menuInflater.inflate(R.menu.main_list, popup.menu)
            // A fresh id is generated on every click. PlayerMenuClickListener receives that same
            // id, which the restore item carries only when the user is not logged in.
            val id = View.generateViewId()
            if (!activity.loginSharedPref.isLoggedIn) {
                popup.menu.add(0, id, 0, activity.getString(R.string.display_text_player_menu_restore))
            }
            popup.setOnMenuItemClickListener(PlayerMenuClickListener(activity, id))
            popup.show()
        }
        else -> {
            // Any other kind first forwards the click to the MainActivityClickListener in arg2 and
            // only afterwards calls a(1) on the sheet from arg1.
            val sheet: sa.f_2 = arg1 as sa.g_2
            (arg2 as MainActivityClickListener).onClick(v)
            sheet.a(1)
        }
    }
}
}
