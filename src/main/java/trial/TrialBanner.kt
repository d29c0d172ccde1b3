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
import app.ui.components.runComposable
import app.dispatch4.ThunkOne
import app.item.Trial
import kotlinx.coroutines.CoroutineScope
import paywall.PaywallSlots

/**
 * The paywall's trial banner (PaywallLazyContent's second item, shown while the trial is eligible): its heading,
 * message and discount, and a claim button that scrolls the list to the plan list, then selects the trial's plan
 * (the list's selection callback with index 0: ThresholdCollector, through ThunkOne).
 */
class TrialBanner(
    private val selectedPlan: Trial,
    private val discountPercent: Int?,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val onPlanSelected: (Int) -> Unit,
    private val anchorCoordinates: MutableState<LayoutCoordinates?>
) : @Composable (LazyItemScope) -> Unit {

    /** Function3's erased invoke, as a lazy list's item calls it (the Compose compiler bridges this class's invoke with other types). */
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) { invoke(scope as LazyItemScope) }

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
                    ThunkOne(0, coroutineScope, listState, onPlanSelected as uf.c_2, anchorCoordinates as j0.Y_2<Any?>)()
                }
            ) {
                PaywallSlots.claimButton(this)
            }
        }
    }
}
