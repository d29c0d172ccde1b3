package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.border
import app.item.SubscriptionPlanModel
import app.login2.LoginPrefs

/**
 * The picture cards that the compiled rows (home artists and charts, browse charts) call with their composer in
 * hand: the cover with the name under it, tappable.
 */
object UiHelpers {

    /** An artist or chart tile of the home rows. */
    fun showPlanCard(image: String, name: String, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
        show(composer) { Tile(image, name, modifier) { onClick() } }
    }

    /** A chart tile of the browse rows. */
    fun ChartCard(image: String, name: String, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
        show(composer) { Tile(image, name, modifier, onClick) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Tile(image: String, name: String, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier = modifier.padding(end = 12.dp).clickable { onClick() }) {
            AsyncImage(
                model = image,
                contentDescription = name,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Text(
                text = name,
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    /** The strip under a payment screen's WebView. */
    @Composable
    fun showTitle() {
        Spacer(Modifier.fillMaxWidth().height(8.dp))
    }

    /** The payment screen's checkout area: its content in a column. */
    @Composable
    fun showTextField(modifier: Modifier, content: @Composable () -> Unit) {
        Column(modifier = modifier.fillMaxWidth()) { content() }
    }

    /**
     * The Indian plan list: a back row, then one card per plan (name, price, the MRP when discounted);
     * the active plan is marked; tapping a plan goes on to its payment (its index).
     */
    @Composable
    fun showSubscriptionScreen(
        subscriptions: List<SubscriptionPlanModel>,
        activeSubscriptionName: String?,
        loginSharedPref: LoginPrefs,
        selectedPlanCallback: () -> Unit,
        invokePaymentApi: (Int) -> Unit,
        backCallback: () -> Unit
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(16.dp).clickable { backCallback() }) {
                Text(text = "<", color = Color.White, fontSize = 20.sp)
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                itemsIndexed(subscriptions) { index, plan ->
                    val active = plan.planId == activeSubscriptionName
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .border(1.dp, if (active) Color.Green else Color.Gray, RoundedCornerShape(8.dp))
                            .clickable {
                                selectedPlanCallback()
                                invokePaymentApi(index)
                            }
                            .padding(16.dp)
                    ) {
                        Text(text = plan.planName, color = Color.White, fontSize = 16.sp)
                        Text(text = "${plan.currencyCode} ${plan.msp}", color = Color.White, fontSize = 14.sp)
                        if (plan.discount > 0) {
                            Text(text = "${plan.currencyCode} ${plan.mrp} (${plan.discount}% off)", color = Color.Gray, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}
