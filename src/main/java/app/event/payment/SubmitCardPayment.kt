package app.event.payment

import com.melvorio.composeview.event.registration.EventPaymentActivity
import org.json.JSONObject

/** Submits a card payment with a saved token and its CVV. */
internal class SubmitCardPayment(
    private val activity: EventPaymentActivity,
    private val cvvValue: String,
    private val tokenId: String,
) {
    /**
     * activity.orderId must be set; a null id throws before anything is submitted.
     */
    suspend operator fun invoke() {
        // The loading flag is cleared and the paying flag set before the payment is submitted.
        activity.isLoading.value = false
        activity.isPaying.value = true
        val payload = activity.buildRazorpayOptions(activity.orderId!!)
        payload.put("method", "card")
        val card = JSONObject()
        card.put("cvv", cvvValue)
        payload.put("card", card)
        payload.put("token", tokenId)
        // Customer id stored by LoadSavedCards, which the saved card token belongs to.
        payload.put("customer_id", activity.pendingOrderId)
        activity.razorpay.submit(payload, activity.callbackHandler)
    }

    /** This submit as the block a coroutine builder launches (the order jobs hand it to launch). */
    fun asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke() }
}
