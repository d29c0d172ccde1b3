package trial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import app.item.Trial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import paywall.PaywallSlots

/**
 * The paywall's trial banner (PaywallLazyContent's second item, shown while the trial is eligible): its heading,
 * message and discount, and a claim button that selects the trial's plan (by the list's selection callback with
 * index 0) and scrolls the list to the plan list.
 */
class TrialBanner(
    private val selectedPlan: Trial,
    private val discountPercent: Int?,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val onPlanSelected: (Int) -> Unit,
    private val anchorCoordinates: MutableState<LayoutCoordinates?>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)) {
            Text(selectedPlan.heading, color = Color.White)
            Text(selectedPlan.message, color = Color.LightGray, modifier = Modifier.padding(top = 6.dp))
            if (discountPercent != null && discountPercent > 0) {
                Text("$discountPercent% off", color = Color.Yellow, modifier = Modifier.padding(top = 6.dp))
            }
            Row(
                Modifier.fillMaxWidth().padding(top = 12.dp).clickable {
                    onPlanSelected(0)
                    coroutineScope.launch { listState.animateScrollToItem(2) }
                }
            ) {
                PaywallSlots.claimButton(this)
            }
        }
    }
}
