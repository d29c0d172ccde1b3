package callbacks

import androidx.compose.runtime.MutableState
import com.melvorio.composeview.event.registration.EventCardPaymentActivity

/**
 * The event card form's card-number change (PaymentFormContent, kind 2): keeps the digits (at most 16) in [number];
 * while [valid] is false (the error line shows) it is checked again with Razorpay's card-number check. [network]
 * keeps the card's network name for the trailing icon and is left as it is.
 */
class TripleStateCallback(
    @JvmField val activity: EventCardPaymentActivity,
    @JvmField val number: MutableState<String>,
    @JvmField val network: MutableState<String>,
    @JvmField val valid: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val digits = (text as String).filter { it.isDigit() }
        if (digits.length <= 16) {
            number.value = digits
        }
        if (!valid.value) {
            valid.value = number.value.isNotEmpty() && activity.razorpay.isValidCardNumber(number.value)
        }
        return Unit
    }
}
