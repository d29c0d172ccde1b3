/*
 * Turns a payment status string into the activity's next state: "captured" activates the plan for
 * the RAZORPAY provider and opens MainActivity, and any other value sets PURCHASE_FAILED.
 */
package app.subscription.payment

import android.content.Intent
import paywall.PaymentProvider
import app.util2.AppUtils
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.composeview.subscription.indian.CardPaymentActivity

class PaymentResultHandler(
    private val paymentStatus: String,
    private val activity: CardPaymentActivity,
) {
    /**
     * Both branches clear isLoading; the comparison is exact, so any status text besides
     * "captured", including a case variant, falls to the failure branch.
     */
    fun handle() {
        if (paymentStatus == "captured") {
            T6.a.a().e("Subscription Indian - success")
            AppUtils.activateSubscriptionPlan(
                PaymentProvider.RAZORPAY,
                activity.subscriptionPlanModel!!.planId,
                activity.loginSharedPref
            )
            activity.isLoading.value = false
            activity.startActivity(Intent(activity, MainActivity::class.java))
        } else {
            T6.a.a().e("Subscription Indian payment failed - transaction $paymentStatus")
            activity.errorState.value = EventPurchaseStatus.PURCHASE_FAILED
            activity.isLoading.value = false
        }
    }
}
