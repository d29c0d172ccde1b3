/*
 * Draws one line of the payment screen's lazy list as white text, choosing by kind: the chosen
 * plan's name, or the rupee amount set closer beneath it in larger type.
 */
package app.subscription.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvorio.composeview.subscription.indian.PaymentActivity

/**
 * The two amount items of the payment screen's list (PaymentLazyColumnContent): kind 0 the selected plan's name,
 * kind 1 the amount to pay.
 */
class HomeViewModel(
    private val activity: PaymentActivity,
    private val amount: Double,
    private val kind: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 0 picks the name, and every other kind draws the amount. A missing plan or plan
        // name shows empty text.
        if (kind == 0) {
            Text(
                text = activity.subscriptionPlan?.planName ?: "",
                modifier = Modifier.padding(start = 28.dp, top = 20.dp),
                color = Color.White,
                fontSize = 16.sp
            )
        } else {
            // Two decimal places, so an amount of 499.0 reads ₹499.00.
            Text(
                text = String.format("₹%.2f", amount),
                modifier = Modifier.padding(start = 28.dp, top = 8.dp),
                color = Color.White,
                fontSize = 22.sp
            )
        }
    }
}
