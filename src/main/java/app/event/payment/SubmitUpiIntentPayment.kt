package app.event.payment

import com.melvorio.composeview.event.registration.EventPaymentActivity

/** Submits a UPI intent payment through the given app package. */
internal class SubmitUpiIntentPayment(
    private val activity: EventPaymentActivity,
    private val app: String,
) {
    suspend operator fun invoke() {
        activity.isLoading.value = false
        activity.isPaying.value = true
        // activity.orderId must be set; a null id throws NullPointerException.
        val payload = activity.buildRazorpayOptions(activity.orderId!!)
        payload.put("method", "upi")
        // Selects the intent flow, which hands the payment to the UPI app named by
        // upi_app_package_name.
        payload.put("_[flow]", "intent")
        payload.put("upi_app_package_name", app)
        activity.razorpay.submit(payload, activity.callbackHandler)
    }

    /** This submit as the block a coroutine builder launches (the order jobs hand it to launch). */
    fun asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke() }
}
