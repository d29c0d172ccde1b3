package app.subscription.payment

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.melvorio.composeview.subscription.indian.PaymentActivity

/**
 * The Indian checkout's list (PaymentLazyColumnContent): the header, the plan and its [price], the UPI apps that Razorpay
 * lists in [modes] (PaymentComposable kind 2: a tap pays through the app, UPI intent) and the UPI id section (UPI
 * collect). The three flags are the app list's open detail, the confirm section's and the pending payment's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun startSubscriptionCheckout(
    activity: PaymentActivity,
    price: Double,
    modes: MutableState<List<String>>,
    autoPayModeSupported: MutableState<Boolean>,
    expandAutopayPlans: MutableState<Boolean>,
    autoPayPlans: MutableState<Boolean>,
) {
    LazyColumn(
        content = PaymentLazyColumnContent(
            activity, price, modes as MutableState<List<Any>>, autoPayModeSupported, expandAutopayPlans,
            autoPayPlans as MutableState<Any?>
        )
    )
}
