/*
 * Checks every registration field when the form is submitted. If all pass and no submission is
 * running, it builds a RegisteredEventModel from the activity's selected event and hands it to
 * onSubmit.
 */
package app.event.payment

import android.text.TextUtils
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvorio.composeview.R
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import validation.MethodCheckUtil

internal class RegistrationSubmitAction(
    val activity: EventRegistrationActivity,
    val onSubmit: (RegisteredEventModel) -> Any?,
    val name: MutableState<String>,
    val nameValid: MutableState<Boolean>,
    val phone: MutableState<String>,
    val phoneValid: MutableState<Boolean>,
    val email: MutableState<String>,
    val emailValid: MutableState<Boolean>,
    val age: MutableState<String>,
    val ageValid: MutableState<Boolean>,
    val venue: State<*>,
    val venueValid: MutableState<Boolean>,
    val submitting: State<*>
) : Function0<Unit> {

    override fun invoke(): Unit {
        val defaultRegion = "+91"
        // All five flags are set on each call, before any of them is tested. This lets the form
        // flag every invalid field at once.
        nameValid.value = name.value.isNotBlank()
        phoneValid.value = MethodCheckUtil.isValidPhoneNumber(phone.value, defaultRegion)
        val emailValue = email.value
        // An empty email is rejected before the pattern match.
        emailValid.value = (!TextUtils.isEmpty(emailValue) && Patterns.EMAIL_ADDRESS.matcher(emailValue).matches())
        // Same age rule as the typing handler: a number of at least 7, with non-numeric text
        // counting as 0.
        ageValid.value = (age.value.toIntOrNull() ?: 0) >= 7
        // The venue placeholder text counts as no selection
        val venueValue = venue.value
        venueValid.value = venueValue != null && venueValue != activity.getString(R.string.app_select_venue)
        if (nameValid.value && phoneValid.value && ageValid.value && emailValid.value && venueValid.value) {
            // A null or non-Boolean submitting value also blocks the call.
            if (submitting.value == false) {
                // Throws if no event is selected.
                val event = activity.selectedEvent!!
                // The tier is sent empty, and count, fees and discount take their defaults of 1, 0
                // and 0.
                onSubmit.invoke(
                    RegisteredEventModel(event.id, event.title, event.price, name.value, age.value, email.value, phone.value, venue.value as String, "")
                )
            }
        }
    }
}
