/*
 * Handles typing in the registration form, with id choosing the rules for the field. Each call may
 * store the text in input and may raise inputValid. Branches by id: a length limit, a minimum-age
 * check, a non-blank check, or promo-code cleanup.
 */
package app.event.payment

import androidx.compose.runtime.MutableState
import java.util.Locale

internal class EventRegistrationActionHandler(
    val input: MutableState<String>,
    val inputValid: MutableState<Boolean>,
    val id: Int
) : Function1<String, Unit> {

    override fun invoke(text: String): Unit {
        // With these ids, text longer than 4 characters is not stored. From 3 characters on, the
        // field is marked valid; this handler never sets it back to false.
        if (id == 0 || id == 4 || id == 6) {
            if (text.length <= 4) {
                input.value = text
            }
            if (text.length >= 3) {
                inputValid.value = true
            }
        }
        else if (id == 1 || id == 5) {
            input.value = text
            if (text.length >= 3) {
                inputValid.value = true
            }
        }
        else if (id == 2) {
            input.value = text
            // Re-validate only while the field is marked invalid
            if (!inputValid.value) {
                // Non-numeric text counts as 0. For example, "6" or "abc" gives false, and "7"
                // gives true.
                inputValid.value = (input.value.toIntOrNull() ?: 0) >= 7
            }
        }
        else if (id == 3) {
            input.value = text
            if (!inputValid.value) {
                inputValid.value = !text.isBlank()
            }
        }
        else {
            // Promo code: spaces removed, upper case, at most 16 characters
            val code = text.replace(" ", "").uppercase(Locale.ROOT)
            // For example, "ab cd" is stored as "ABCD". The field becomes valid once the cleaned
            // code has 16 characters.
            if (code.length <= 16) {
                input.value = code.uppercase(Locale.ROOT)
            }
            if (code.length >= 16) {
                inputValid.value = true
            }
        }
    }

}
