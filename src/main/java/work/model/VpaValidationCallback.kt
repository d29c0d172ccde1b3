package work.model

import app.event.payment.CreateOrderWithJsonJob
import app.event.payment.PaymentExceptionHandler
import com.melvorio.composeview.event.registration.EventPaymentActivity
import com.razorpay.ValidateVpaCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Answer of Razorpay's VPA check on the event payment (kind 2): a valid VPA creates the order and submits the UPI collect
 * payment (CreateOrderWithJsonJob then SubmitUpiPayment, with the check's answer as the payment data); an invalid one, or
 * a check that could not be made, shows INVALID_UPI.
 */
class VpaValidationCallback(
    private val kind: Int,
    private val activity: EventPaymentActivity,
    private val vpa: String,
) : ValidateVpaCallback {

    override fun onResponse(response: JSONObject?) {
        if (response != null && response.optBoolean("success")) {
            CoroutineScope(Dispatchers.IO).launch(
                PaymentExceptionHandler(activity, 2),
                block = CreateOrderWithJsonJob(activity, vpa, response, null) as suspend CoroutineScope.() -> Unit
            )
        } else {
            activity.handleInvalidUpi()
        }
    }

    override fun onFailure() {
        activity.handleInvalidUpi()
    }
}
