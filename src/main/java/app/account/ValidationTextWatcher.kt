/*
 * Checks sign-up fields live as the user types, using one watcher per field selected by mode.
 * Name, email and phone are handled in onTextChanged, which hides the error view once there is
 * text. It copies each value into the fragment's initialName, initialEmail or initialPhone; the
 * name is always copied, while email and phone are copied only when valid. The submit handler
 * later sends these stored values. Password is handled in afterTextChanged, which shows or hides
 * the strength message.
 */
package app.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import app.util2.AppUtils

// Embedded TextWatcher for validation




class ValidationTextWatcher : TextWatcher {
    val fragment: SignUpFragment
    val errorView: TextView
    val mode: Int

    /** mode 0 = name, 1 = email, 2 = phone, any other = password */
    constructor(errorView: TextView, fragment: SignUpFragment, mode: Int) {
        this.mode = mode
        this.fragment = fragment
        this.errorView = errorView
    }

    /** mode 2 = phone */
    constructor(fragment: SignUpFragment,  errorView: TextView) {
        this.mode = 2
        this.fragment = fragment
        this.errorView = errorView
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No action needed
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                // An empty name makes the error view visible without setting its text, so the view
                // shows whatever text it last held.
                if (s.isEmpty()) {
                    errorView.visibility = View.VISIBLE
                } else {
                    errorView.visibility = View.GONE
                }
                // The name is read from editTextName rather than from s, and it is stored trimmed
                // with no length check.
                val nameText = fragment.editTextName.text.toString().trim()
                fragment.initialName = nameText
            }
            1 -> {
                val emailText = s.toString().trim()
                // Email and phone only ever hide their error here; invalid input is reported by
                // the submit check.
                if (emailText.isNotEmpty()) {
                    errorView.visibility = View.GONE;
                }
                if (AppUtils.isValidEmail(emailText)) {
                    fragment.initialEmail = emailText;
                }
            }
            2 -> {
                val phoneText = s.toString().trim()
                val selectedCountry = fragment.selectedCountry
                if (phoneText.isNotEmpty()) {
                    errorView.visibility = View.GONE
                }
                if (AppUtils.isValidPhoneNumber(phoneText, selectedCountry.dialCode)) {
                    fragment.initialPhone = selectedCountry.dialCode + " " + phoneText
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0, 1, 2 -> {
            }
            else -> {
                val password = s.toString()
                // An empty password hides the error, and the required message comes only from the
                // submit check.
                if (password.isEmpty()) {
                    errorView.visibility = View.GONE
                } else {
                    val validationResult = AppUtils.validatePasswordStrength(fragment.requireContext(), password)
                    if (!validationResult.first) {
                        errorView.text = validationResult.second;
                        errorView.visibility = View.VISIBLE;
                    } else {
                        errorView.visibility = View.GONE
                    }
                }
            }
        }
    }
}
