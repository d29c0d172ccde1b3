package com.melvorio.composeview.event.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.event.payment.EventPaymentAction0
import app.event.payment.EventPaymentAction1
import app.event.payment.RegisteredEventModel
import com.razorpay.ApplicationDetails

/**
 * The event payment page's list (kind 0): the registration's total, then the payment ways: UPI (opens
 * to the UPI apps found, each paying through that app: EventPaymentAction1 kind 2) and card (the card
 * payment screen: EventPaymentAction0 kind 3).
 */
class EventPaymentList(
    @JvmField val activity: EventPaymentActivity,
    @JvmField val registeredEvent: State<RegisteredEventModel?>,
    @JvmField val upiApps: MutableState<List<Any>>,
    @JvmField val upiExpanded: MutableState<Boolean>,
    @JvmField val cardExpanded: MutableState<Boolean>,
    @JvmField val couponExpanded: MutableState<Boolean>,
    @JvmField val paymentMethod: State<Any?>,
    @JvmField val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val event = registeredEvent.value
        scope.item {
            Text(
                text = if (event != null) "${event.title}: ${event.currencyCode} ${event.total()}" else "",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = Color.White
            )
        }
        scope.item {
            Text(
                text = "UPI",
                modifier = Modifier.fillMaxWidth().clickable { upiExpanded.value = !upiExpanded.value }.padding(16.dp),
                color = Color.White
            )
        }
        if (upiExpanded.value) {
            val apps = upiApps.value.filterIsInstance<ApplicationDetails>()
            apps.forEach { app ->
                scope.item {
                    Text(
                        text = app.appName,
                        modifier = Modifier.fillMaxWidth().clickable { EventPaymentAction1(activity, 2).invoke(app) }
                            .padding(horizontal = 32.dp, vertical = 12.dp),
                        color = Color.White
                    )
                }
            }
        }
        scope.item {
            Text(
                text = "Card",
                modifier = Modifier.fillMaxWidth().clickable { EventPaymentAction0(activity, 3).invoke() }.padding(16.dp),
                color = Color.White
            )
        }
    }
}
