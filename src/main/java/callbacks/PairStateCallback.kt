package callbacks

import androidx.compose.runtime.MutableState
import com.melvorio.composeview.event.registration.EventCardPaymentActivity

/**
 * The event card form's expiry change (PaymentFormContent, kind 3): keeps the digits (MMYY, at most 4) in [expiry];
 * while [valid] is false (the error line shows) it is checked again with the activity's isExpiryValid.
 */
class PairStateCallback(
    @JvmField val activity: EventCardPaymentActivity,
    @JvmField val expiry: MutableState<String>,
    @JvmField val valid: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val digits = (text as String).filter { it.isDigit() }
        if (digits.length <= 4) {
            expiry.value = digits
        }
        if (!valid.value) {
            valid.value = activity.isExpiryValid(expiry.value)
        }
        return Unit
    }
}
