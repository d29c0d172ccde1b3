/*
 * Reacts to focus changes on sign-up fields. Every mode first refreshes the underline of the
 * stored view, both when focus is gained and when it is lost. Modes 1 and 2 then start the
 * credential hint picker, but only when focus was just gained and the matching field is null or
 * empty. Once the field holds any text, focusing it again does not reopen the picker. Mode 1 asks
 * for email hints under the fragment's credentialRequestCode, and mode 2 asks for phone hints
 * under hintRequestCode. Because the codes differ, the fragment can tell the two results apart
 * when they return.
 */
package app.account

import android.view.View

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.ApiExceptionMapper

/**
 * Updates the field underline on focus changes; modes 1 and 2 also open the
 * credential hint picker for an empty email or phone field.
 */
class FocusHintListener(
    val fragment: SignUpFragment,
    val view: View,
    val mode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, acquire: Boolean) {
        when (mode) {
            0 -> {
                val target = view
                // The stored view is passed here rather than the callback's v argument, so the
                // underline belongs to whichever view this listener was built with.
                fragment.updateUnderline(target, acquire)
                return
            }

            1 -> {
                val target = view
                val owner = fragment
                // The underline is refreshed before any picker launch, so it shows the new focus
                // state even when the launch below fails.
                owner.updateUnderline(target, acquire)
                if (acquire) {
                    val emailField = owner.editTextEmail
                    val text: CharSequence? = emailField.text
                    if (text == null || text.length == 0) {
                        // A failure while building the request, creating the client or starting
                        // the intent sender is printed and swallowed. The field still takes focus,
                        // just without a picker.
                        try {
                            val builder = HintRequest.Builder()
                            builder.setEmailAddressIdentifierSupported(true)
                            val request = builder.build()
                            val context = owner.requireContext()
                            val options = CredentialsOptions.DEFAULT
                            val api = Auth.CREDENTIALS_API
                            val settingsBuilder = GoogleApi.Settings.Builder()
                            settingsBuilder.setMapper(ApiExceptionMapper())
                            val settings = settingsBuilder.build()
                            // getHintPickerIntent returns a PendingIntent, and its IntentSender is
                            // what startIntentSenderForResult expects.
                            val intent = Credentials.getClient(context, options)
                                .getHintPickerIntent(request)
                            // A null fill-in intent, zero flag mask, zero flag values, zero extra
                            // flags and null options launch the picker exactly as the
                            // PendingIntent describes.
                            owner.startIntentSenderForResult(
                                intent.intentSender, owner.credentialRequestCode,
                                null, 0, 0, 0, null
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                return
            }

            2 -> {
                val target = view
                val owner = fragment
                owner.updateUnderline(target, acquire)
                if (acquire) {
                    val phoneField = owner.editTextPhone
                    val text: CharSequence? = phoneField.text
                    // Same gate as the email branch: the phone picker opens only for an empty
                    // field that has just gained focus.
                    if (text == null || text.length == 0) {
                        try {
                            val builder = HintRequest.Builder()
                            builder.setPhoneNumberIdentifierSupported(true)
                            val request = builder.build()
                            val context = owner.requireContext()
                            val options = CredentialsOptions.DEFAULT
                            val api = Auth.CREDENTIALS_API
                            val settingsBuilder = GoogleApi.Settings.Builder()
                            settingsBuilder.setMapper(ApiExceptionMapper())
                            val settings = settingsBuilder.build()
                            val intent = Credentials.getClient(context, options)
                                .getHintPickerIntent(request)
                            owner.startIntentSenderForResult(
                                intent.intentSender, owner.hintRequestCode,
                                null, 0, 0, 0, null
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                return
            }

            else -> {
                val target = view
                fragment.updateUnderline(target, acquire)
                return
            }
        }
    }
}
