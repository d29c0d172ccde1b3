package app.main

import app.subscription.payment.UpiVpaSubmitJob
import com.melvorio.composeview.subscription.indian.PaymentActivity
import com.razorpay.ValidateVpaCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Answer of Razorpay's VPA check on the subscription payment (kind 16): a valid VPA submits the UPI collect payment
 * (UpiVpaSubmitJob, with the check's answer as the payment data); an invalid one, or a check that could not be made,
 * shows INVALID_UPI.
 */
class StartMainContent(
    private val kind: Int,
    private val activity: PaymentActivity,
    private val vpa: String,
) : ValidateVpaCallback {

    override fun onResponse(response: JSONObject?) {
        if (response != null && response.optBoolean("success")) {
            CoroutineScope(Dispatchers.Main).launch(
                block = UpiVpaSubmitJob(activity, vpa, response, null) as suspend CoroutineScope.() -> Unit
            )
        } else {
            PaymentActivity.reportInvalidUpi(activity)
        }
    }

    override fun onFailure() {
        PaymentActivity.reportInvalidUpi(activity)
    }
}
