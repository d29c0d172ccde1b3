package app.subscription.payment

import android.content.Intent
import app.util2.AppUtils
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.composeview.subscription.indian.PaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import paywall.PaymentProvider

/**
 * The UPI payment's answer on PaymentActivity, as PaymentStatusFetcher and PaymentResultHandler do it for the card: reads
 * the payment's status from Razorpay (on the caller's IO scope); "captured" activates the plan and opens MainActivity,
 * anything else shows PURCHASE_FAILED.
 */
class SubscriptionOrderCoroutine(
    private val scope: CoroutineScope,
    private val activity: PaymentActivity,
    private val paymentId: String,
) {
    fun fetch() {
        val status: String = try {
            activity.razorpayClient.payments.fetch(paymentId).get<String>("status") ?: ""
        } catch (e: Exception) {
            ""
        }
        scope.launch(context = Dispatchers.Main) {
            if (status == "captured") {
                T6.a.a().e("Subscription Indian - success")
                AppUtils.activateSubscriptionPlan(
                    PaymentProvider.RAZORPAY,
                    activity.subscriptionPlan!!.planId,
                    activity.loginSharedPref
                )
                activity.processingState.value = false
                activity.startActivity(Intent(activity, MainActivity::class.java))
            } else {
                T6.a.a().e("Subscription Indian payment failed - transaction $status")
                activity.errorState.value = SubscriptionPurchaseStatus.PURCHASE_FAILED
                activity.processingState.value = false
            }
        }
    }
}
