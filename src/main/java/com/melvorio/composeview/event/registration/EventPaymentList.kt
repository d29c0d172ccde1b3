package com.melvorio.composeview.event.registration

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.event.payment.PaymentListItems
import app.event.payment.RegisteredEventModel

/**
 * The event payment page's list (kind 0): the registration's total, then the payment ways of PaymentListItems:
 * UPI apps (EventPaymentAction1 kind 2) and UPI id (kind 3), saved cards (EventPaymentAction2 kind 2), a new card
 * (EventPaymentAction0 kind 5) and the promo code (EventPaymentAction0 kind 4).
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
        // The UPI card (the apps' intents, then the UPI id) and the cards' card (saved cards, a new card, the promo code),
        // as PaymentListItems 0 and 1 draw them; the three flags open one section at a time (PaymentTabReset).
        @Suppress("UNCHECKED_CAST")
        val third = cardExpanded as MutableState<Any?>
        scope.item { PaymentListItems(activity, upiApps, upiExpanded, couponExpanded, third, 0)(this, currentComposer, 0) }
        scope.item {
            val saved = activity.cartItems.observeAsState(ArrayList())
            val savedCards = remember { mutableStateOf<List<Any>>(ArrayList()) }.apply { value = saved.value }
            PaymentListItems(activity, savedCards, cardExpanded, upiExpanded, couponExpanded as MutableState<Any?>, 1)(this, currentComposer, 0)
        }
    }
}
