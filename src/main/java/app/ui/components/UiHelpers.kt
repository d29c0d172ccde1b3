package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import app.item.SubscriptionPlanModel
import app.login2.LoginPrefs
import app.util2.AppConfig
import config.PaywallConfig
import paywall.PaywallLazyContent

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

    /** The payment screen's checkout area: its content in a column, text without its own colour white on the dark window. */
    @Composable
    fun showTextField(modifier: Modifier, content: @Composable () -> Unit) {
        Column(modifier = modifier.fillMaxWidth()) { CompositionLocalProvider(LocalContentColor provides Color.White) { content() } }
    }

    /**
     * The Indian and foreign plan list: the paywall (PaywallLazyContent: the header with back, the trial banner while
     * the misc config's trial is eligible, the plan rows, the legal text) on a dark surface; the active plan is the
     * selected row; tapping a plan goes on to its payment (its index).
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
        val trial = AppConfig.selectedItem?.trial
        val listState = rememberLazyListState()
        AppConfig.planIndex = subscriptions.indexOfFirst { it.planId == activeSubscriptionName }.coerceAtLeast(0)
        val paywall = PaywallLazyContent(
            trial, backCallback, remember { MutableInteractionSource() },
            subscriptions.firstOrNull { it.planId == trial?.planId }?.discount, rememberCoroutineScope(), listState,
            { index ->
                selectedPlanCallback()
                invokePaymentApi(index)
            },
            remember { mutableStateOf(null) }, ArrayList(subscriptions), PaywallConfig(), ""
        )
        Surface(Modifier.fillMaxSize(), color = Color.Black, contentColor = Color.White) {
            LazyColumn(state = listState, horizontalAlignment = Alignment.CenterHorizontally) { paywall(this) }
        }
    }
}
