/*
 * Implements the payment screen's callbacks as one Function1 whose behavior depends on kind. Kind
 * 0 returns the activity's web view. Kind 1 starts a UPI intent payment through the chosen app.
 * Any other kind validates a typed VPA. Kind 1 submits to Razorpay right away when the activity
 * already holds a subscription id. Otherwise it raises the processing flag and runs
 * UpiIntentPaymentLambda on an IO coroutine that reports failures through PaymentExceptionHandler.
 */
package app.subscription.payment

import android.content.Context
import app.analytics.Analytics
import app.main.StartMainContent
import com.razorpay.ApplicationDetails
import com.melvorio.composeview.subscription.indian.PaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.subscription.payment.PaymentExceptionHandler as PaymentLaunchContext

/**
 * Callbacks of the payment screen:
 *
 *   - kind 0: returns the activity's web view for the given context.
 *   - kind 1: pays through the chosen UPI app, creating the subscription first if needed.
 *   - otherwise: validates the typed VPA.
 */
class PaymentActionHandler(
        private val activity: PaymentActivity,
        private val kind: Int
) : Function1<Any?, Any> {

    override operator fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException unless the caller passes a Context.
                p1 as Context
                activity.webView
            }
            1 -> {
                val appPackageName = (p1 as ApplicationDetails).packageName
                Analytics.getInstance().log("Subscription Indian - upi intent payment")
                // A non-null subscription id means the payment can be submitted directly. A null
                // id takes the coroutine path.
                if (activity.subscriptionId != null) {
                    activity.itemsState.value = true
                    val paymentDataForSubscription = activity.buildPaymentOptions()
                    // These three entries ask Razorpay for a UPI intent flow aimed at the selected
                    // app's package. They are added to the options the activity built.
                    paymentDataForSubscription.put("method", "upi")
                    paymentDataForSubscription.put("_[flow]", "intent")
                    paymentDataForSubscription.put("upi_app_package_name", appPackageName)
                    activity.razorpay.submit(paymentDataForSubscription, activity.launcher)
                } else {
                    activity.processingState.value = true
                    // The coroutine runs on Dispatchers.IO, so it is not tied to the caller's
                    // thread. The handler, built with kind 1, receives any exception thrown inside
                    // it.
                    CoroutineScope(Dispatchers.IO).launch(PaymentLaunchContext(activity, 1)) {
                        UpiIntentPaymentLambda(activity, appPackageName).invoke(this)
                    }
                }
                // Function1<Any?, Any> needs a non-null result, so the side-effect branches return
                // Unit.
                Unit
            }
            else -> {
                val vpa = p1 as String
                activity.processingState.value = true
                // The outcome of the VPA check is delivered to a StartMainContent callback built
                // with kind 16, the activity and the typed VPA. processingState is set before the
                // call, so the screen shows progress while validation runs.
                activity.razorpay.isValidVpa(
                    vpa,
                    StartMainContent(16, activity, vpa)
                )
                Unit
            }
        }
    }
}
