/*
 * Looks up one payment's status through the activity's razorpayClient and hands it to
 * PaymentResultHandler on the main dispatcher.
 */
package app.subscription.payment

import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentStatusFetcher(
    private val scope: CoroutineScope,
    private val activity: CardPaymentActivity,
    private val paymentId: String,
) {
    fun fetch() {
        // Runs synchronously on the calling thread; only handle() is moved to Dispatchers.Main.
        val status: String = activity.razorpayClient.payments
            .fetch(paymentId).get<String>("status")
        scope.launch(context = Dispatchers.Main) {
            PaymentResultHandler(status, activity).handle()
        }
    }
}
