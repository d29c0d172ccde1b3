package app.subscription.payment

import com.melvorio.composeview.subscription.indian.PaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * UPI intent payment with no Razorpay subscription yet (PaymentActionHandler kind 1): creates the subscription from
 * PaymentActivity.buildSubscriptionRequest, keeps its id on the activity, then submits the payment on the main dispatcher
 * (UpiIntentSubmitJob). A failure reaches the launching PaymentExceptionHandler.
 */
class UpiIntentPaymentLambda(
    private val activity: PaymentActivity,
    private val upiAppPackage: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val subscription = activity.razorpayClient.subscriptions.create(PaymentActivity.buildSubscriptionRequest(activity))
        activity.subscriptionId = subscription.get<String>("id")
        scope.launch(Dispatchers.Main, block = UpiIntentSubmitJob(activity, upiAppPackage, null) as suspend CoroutineScope.() -> Unit)
    }
}
