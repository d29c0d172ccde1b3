/*
 * Holds three two-argument callbacks for EventPaymentActivity, chosen by kind. Kind 0 applies a
 * promo result: it stores the code and replaces the registration state with a copy carrying the
 * new discount. Kind 1 draws the payment screen content with the Composer it receives. Any other
 * kind pays with a saved card token and CVV, submitting at once when an order exists or creating
 * the order first in the background.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.event.payment

import app.analytics.Analytics
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.melvorio.composeview.event.registration.EventPaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.event.payment.PaymentExceptionHandler as EventPaymentExceptionHandler

class EventPaymentAction2(
    val activity: EventPaymentActivity,
    val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?): Any {
        val a = activity
        return when (kind) {
            0 -> {
                val reductionType = p0 as Int
                val promo = p1 as String
                a.couponCode = promo
                val registeredEvent = a.registeredEvent
                // With no registration held, the value stays null and only couponCode changes.
                val registeredEventModel = registeredEvent.value as RegisteredEventModel?
                registeredEvent.value =
                    registeredEventModel?.copy(discount = reductionType)
                Unit
            }
            1 -> {
                val composer = p0 as Composer
                val content: @androidx.compose.runtime.Composable () -> Unit = { a.PaymentScreenContent() }
                (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                val token = p0 as String
                val cvv = p1 as String
                Analytics.getInstance().log("Event Order - saved card payment")
                val orderId = a.orderId
                // This is the same split as the UPI path in EventPaymentAction1: submit directly
                // with an orderId, otherwise run CreateOrderAndPayJob with the cvv and token.
                if (orderId != null) {
                    a.isPaying.value = true
                    val requestForSavedCardPayment = a.buildRazorpayOptions(orderId).apply {
                        put("method", "card")
                        put("card", JSONObject().apply { put("cvv", cvv) })
                        put("token", token)
                        // customer_id reuses pendingOrderId, the value EventPaymentAction0 sends
                        // to the card screen as customerId.
                        put("customer_id", a.pendingOrderId)
                    }
                    a.razorpay.submit(requestForSavedCardPayment, a.callbackHandler)
                } else {
                    a.isLoading.value = true
                    CoroutineScope(Dispatchers.IO).launch(EventPaymentExceptionHandler(a, 1)) {
                        (CreateOrderAndPayJob(a, cvv, token, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
                Unit
            }
        }
    }
}
