package app.event.payment

import android.text.TextUtils
import com.melvorio.composeview.event.registration.EventPaymentActivity
import org.json.JSONObject

/** Submits a UPI payment, using a saved VPA token when the input is all digits. */
internal class SubmitUpiPayment(
    private val activity: EventPaymentActivity,
    private val vpaInput: String,
    private val userInput: JSONObject,
) {
    suspend operator fun invoke() {
        activity.isLoading.value = false
        activity.isPaying.value = true
        // activity.orderId must be set; a null id throws before anything is submitted.
        val payload = activity.buildRazorpayOptions(activity.orderId!!)
        payload.put("method", "upi")
        // Input made only of digits is treated as a saved VPA, whose token is read from userInput.
        // Any other input is sent as the VPA itself.
        if (TextUtils.isDigitsOnly(vpaInput)) {
            payload.put("vpa_token", userInput.optString("vpa_token"))
        } else {
            payload.put("vpa", vpaInput)
        }
        activity.razorpay.submit(payload, activity.callbackHandler)
    }

    /** This submit as the block a coroutine builder launches (the order jobs hand it to launch). */
    fun asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke() }
}
