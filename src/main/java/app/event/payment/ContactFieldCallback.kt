/*
 * Handles each edit of a contact text field. It stores the text in phone and, while isClickable is
 * false, sets isClickable from a validity check that caseIndex chooses.
 */
package app.event.payment

import android.text.TextUtils
import android.util.Patterns
import androidx.compose.runtime.MutableState
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import app.util2.AppUtils

internal class ContactFieldCallback : Function1<String, Unit> {
  private val activity: EventRegistrationActivity
  private val phone: MutableState<String>
  private val isClickable: MutableState<Boolean>

  private val caseIndex: Int

  constructor(
    activity: EventRegistrationActivity,
    phone: MutableState<String>,
    isClickable: MutableState<Boolean>,
    caseIndex: Int,
  ) {
    this.activity = activity
    this.phone = phone
    this.isClickable = isClickable
    this.caseIndex = caseIndex
  }

  override operator fun invoke(s: String) {
    // Case 0 checks the text as a phone number with the "+91" code. Every other caseIndex checks
    // it against an email pattern and rejects empty text.
    when(caseIndex) {
      0 -> {
        phone.value = s
        // The check runs only while the flag is false, so this callback can turn isClickable on
        // but never turns it back off.
        if (!isClickable.value) {
          isClickable.value = AppUtils.isValidPhoneNumber(s, "+91")
        }
      }
      else -> {
        val contactInput = s
        phone.value = contactInput
        if (!isClickable.value) {
          val value = phone.value
          isClickable.value = !TextUtils.isEmpty(value) && Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }
      }
    }
  }
}
