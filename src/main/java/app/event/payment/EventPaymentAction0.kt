/*
 * Maps a numeric kind to one no-argument action on an EventPaymentActivity, so the screen can pass
 * an instance wherever a () -> Any callback is wanted. Every call runs the branch fixed at
 * construction and returns Unit. Kinds 0 to 4 clear loading, dismiss the error, go back or open
 * the promo-code sheet. Any other kind launches EventCardPaymentActivity with the event and order
 * data.
 */
package app.event.payment

import app.analytics.Analytics
import android.content.Intent
import android.os.Parcelable
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import com.melvorio.composeview.event.registration.EventPaymentActivity
import app.util2.ThrottleGate as RateLimitGate
import app.subscription.payment.EventPurchaseStatus as PaymentState

class EventPaymentAction0(
    val activity: EventPaymentActivity,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val a = activity
        when (kind) {
            0 -> a.isLoading.value = false
            1 -> {
                a.errorState.value = PaymentState.NULL
                a.onBackPressed()
            }
            2 -> a.errorState.value = PaymentState.NULL
            3 -> a.onBackPressed()
            4 -> {
                // Ignores taps that come within 300 ms of the previous one
                val gate = RateLimitGate.getInstance()
                if (System.currentTimeMillis() - gate.lastRunTime >= 300L &&
                    !a.promoSheetManager.isAdded
                ) {
                    a.promoSheetManager.show(a.supportFragmentManager, "applyPromoCodeBottomSheet")
                    Analytics.getInstance().log("Apply Promo Code BottomSheet opened")
                }
                // The timestamp is stored on every tap, whether or not the sheet opened. So after
                // a tap at 0 ms, taps at 200 and 400 ms are both ignored, since each gap from the
                // last stored time is only 200 ms.
                gate.lastRunTime = System.currentTimeMillis()
            }
            else -> {
                val eventItem = a.eventItem
                when {
                    // A missing event or missing registration sets MISSING_DATA instead of opening
                    // the card screen.
                    eventItem == null -> a.errorState.value = PaymentState.MISSING_DATA
                    a.registeredEvent.value == null -> a.errorState.value = PaymentState.MISSING_DATA
                    else -> {
                        val intent = Intent(a, EventCardPaymentActivity::class.java).apply {
                            putExtra("registeredEventModel", a.registeredEvent.value as Parcelable)
                            putExtra("itemEvent", eventItem)
                            putExtra("customerId", a.pendingOrderId)
                            putExtra("couponCode", a.couponCode)
                            // The orderId extra is left out while no order exists yet.
                            a.orderId?.let { putExtra("orderId", it) }
                        }
                        a.startActivityForResult(intent, 3)
                    }
                }
            }
        }
        return Unit
    }
}
