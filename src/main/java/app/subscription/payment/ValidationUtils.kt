package app.subscription.payment

import androidx.compose.runtime.MutableState
import com.melvorio.composeview.subscription.indian.CardPaymentActivity

/**
 * The card form's per-keystroke field checks: each keeps only what the field may hold and clears the field's
 * error flag (the flags read true for "no error shown"; the full check runs on submit, CardSubmitAction).
 */
object ValidationUtils {
    /** Digits only, at most 19; [valid] (the check mark) is true once the digits pass the Luhn check. */
    fun validateCardNumber(
        activity: CardPaymentActivity,
        newText: String,
        cardNumber: MutableState<String>,
        valid: MutableState<Boolean>,
        noError: MutableState<Boolean>
    ) {
        val digits = newText.filter { it.isDigit() }.take(19)
        cardNumber.value = digits
        valid.value = digits.length >= 12 && luhn(digits)
        noError.value = true
    }

    /** MMYY digits only, at most four. */
    fun validateExpiryDate(activity: CardPaymentActivity, newText: String, expiry: MutableState<String>, noError: MutableState<Boolean>) {
        expiry.value = newText.filter { it.isDigit() }.take(4)
        noError.value = true
    }

    /** Digits only, at most four. */
    fun validateCvvField(newText: String, cvv: MutableState<String>, noError: MutableState<Boolean>) {
        cvv.value = newText.filter { it.isDigit() }.take(4)
        noError.value = true
    }

    /** Letters, spaces and dots only. */
    fun validateCardholderName(newText: String, name: MutableState<String>, noError: MutableState<Boolean>) {
        name.value = newText.filter { it.isLetter() || it == ' ' || it == '.' }
        noError.value = true
    }

    private fun luhn(digits: String): Boolean {
        var sum = 0
        for ((i, c) in digits.reversed().withIndex()) {
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
