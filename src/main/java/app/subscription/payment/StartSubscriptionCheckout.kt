package app.subscription.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.melvorio.composeview.subscription.indian.PaymentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Indian checkout's payment options: the price, and (once Razorpay has listed them in [modes]) the UPI
 * apps that support auto-pay. A tap on the header opens or closes the app list ([expandAutopayPlans]); a tap
 * on an app starts the subscription through it (UpiIntentPaymentLambda). [autoPayModeSupported] and
 * [autoPayPlans] are set when apps are listed and one is picked.
 */
@Composable
fun startSubscriptionCheckout(
    activity: PaymentActivity,
    price: Double,
    modes: MutableState<List<String>>,
    autoPayModeSupported: MutableState<Boolean>,
    expandAutopayPlans: MutableState<Boolean>,
    autoPayPlans: MutableState<Boolean>,
) {
    autoPayModeSupported.value = modes.value.isNotEmpty()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(String.format("₹%.2f", price), color = Color.White, fontSize = 22.sp)
        if (autoPayModeSupported.value) {
            Text(
                "Pay with UPI AutoPay",
                color = Color.White,
                fontSize = 16.sp,
                modifier = Modifier.padding(top = 16.dp).clickable { expandAutopayPlans.value = !expandAutopayPlans.value }
            )
            if (expandAutopayPlans.value) {
                for (appPackage in modes.value) {
                    Text(
                        appPackage,
                        color = Color.LightGray,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
                            autoPayPlans.value = true
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                UpiIntentPaymentLambda(activity, appPackage).invoke(this)
                            }
                        }
                    )
                }
            }
        }
    }
}
