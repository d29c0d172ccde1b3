package app.subscription.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import com.melvorio.composeview.R
import com.melvorio.composeview.subscription.indian.PaymentActivity

/**
 * Two list items of the payment screen:
 *
 *   - kind 0: the top bar with a back button and the page title.
 *   - kind 1: the UPI section caption followed by its card.
 */
class PaymentHeaderContent(
    private val activity: PaymentActivity,
    private val kind: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (kind == 0) {
            Box {
                Row(
                    modifier = Modifier.height(54.dp).padding(start = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The forward arrow is rotated to serve as the back button.
                    Image(
                        painter = painterResource(R.mipmap.ic_arrow_forward),
                        contentDescription = "Back",
                        modifier = Modifier
                            .rotate(180f)
                            .fillMaxWidth(0.05f)
                            .aspectRatio(1.2f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(activity) { PaymentClickActions(activity, 2) }
                            ),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                    val productTitle = stringResource(R.string.str_select_payment_method)
                    Text(
                        text = productTitle,
                        modifier = Modifier.padding(start = 15.dp),
                        color = Color.White
                    )
                }
            }
        } else {
            val section = stringResource(R.string.ac_upi_pay)
            Text(
                text = section,
                modifier = Modifier.padding(start = 28.dp, top = 30.dp, bottom = 15.dp),
                style = TextStyles.titleMedium
            )
            Card(
                modifier = Modifier.fillMaxWidth(1.0f).padding(start = 24.dp, end = 24.dp),
                shape = RoundedCornerShape(16.dp),
                elevation = 8.dp
            ) {
                PaymentCardContent(activity, 0)()
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}
