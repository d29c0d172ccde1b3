package tc

import android.app.Activity
import android.content.Intent
import app.analytics.Analytics
import app.util2.AppUtils
import com.melvorio.composeview.event.registration.EventPaymentActivity
import fe.ProgressListener
import org.json.JSONObject

/**
 * The event payment's answer to checkRazorpayPayment (kind 3), as the card payment's (TaggedHandler 4):
 * a paid order ("error": false) hands its ticket back to the caller and closes the screen; anything
 * else shows the purchase-failed dialog.
 */
class PaymentVerificationCallback(@JvmField val activity: EventPaymentActivity, @JvmField val kind: Int) : ProgressListener {
    override fun onMessage(response: String) {
        var message = "failed"
        try {
            val obj = JSONObject(response)
            if (obj.has("error")) {
                if (!obj.getBoolean("error")) {
                    Analytics.getInstance().log("Event Order payment success")
                    val ticket = AppUtils.parseBooking(activity.eventItem, obj)
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("itemTicket", ticket))
                    activity.finish()
                    return
                } else {
                    message = obj.getString("message")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Analytics.getInstance().log("Event Order payment failed - transaction $message")
        activity.handlePurchaseFailed()
    }
}
