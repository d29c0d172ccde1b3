/*
 * Checks the two password fields after each edit of the field it is attached to. In mode 0 it runs
 * the strength check and shows or hides the fragment's password error with the returned message.
 * In either mode it then compares the two fields and shows or hides the shared mismatch view.
 */
package app.login2

import app.util2.AppUtils
import com.melvorio.Zalsavio.R
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class PasswordTextWatcher(
    private val fragment: PasswordSetFragment,
    private val errorView: TextView,
    private val mode: Int           // 0 → New password | otherwise → Confirm password
) : TextWatcher {

    /**
     * Required by TextWatcher but left empty; all checks run in afterTextChanged on the finished
     * text.
     */
    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?, start: Int, before: Int, count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        when (mode) {
            0 -> {
                // The result's first value marks a passing password, and its second holds the
                // message shown when it fails.
                val result = AppUtils.validatePasswordStrength(fragment.requireContext(), s.toString())

                if (result.first == true) {
                    fragment.textViewPasswordError.visibility = View.GONE
                } else {
                    fragment.textViewPasswordError.text = result.second
                    fragment.textViewPasswordError.visibility = View.VISIBLE
                }

                // A mismatch shows only when both fields are non-empty and differ: "abc1" against
                // an empty confirm field hides the message, while against "abc" it shows it.
                if (fragment.editTextPasswordConfirm.text.toString() != "" && s.toString() != "" &&
                    fragment.editTextPasswordConfirm.text.toString() != s.toString() ) {
                    if (fragment.editTextPasswordConfirm.text.toString() != s.toString() ) {
                        errorView.visibility = View.VISIBLE
                        errorView.text = fragment.resources.getString(R.string.password_mismatch)
                    }
                } else {
                    errorView.visibility = View.GONE
                }
            }

            //  Confirm password
            else -> {
                // The same rule applied from the confirm side, so clearing either field hides the
                // message.
                if (s.toString() != "" && fragment.editTextPassword.text.toString() != "" && s.toString() != fragment.editTextPassword.text.toString() ) {
                    if (s.toString() != fragment.editTextPassword.text.toString() ) {
                        errorView.visibility = View.VISIBLE
                        errorView.text = fragment.resources.getString(R.string.password_mismatch)
                    }
                } else {
                    errorView.visibility = View.GONE
                }
            }


        }
    }

    private fun handleChangeA(start: Int, before: Int, count: Int, s: CharSequence) {}
    private fun handleChangeB(start: Int, before: Int, count: Int, s: CharSequence) {}
    private fun handleChangeC(start: Int, before: Int, count: Int, s: CharSequence) {}
    private fun handleChangeD(start: Int, before: Int, count: Int, s: CharSequence) {}
}
