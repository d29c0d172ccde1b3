/*
 * Fills the paywall's lazy list in a fixed order: header, an optional trial banner, the plan list,
 * the renewal notice and a bottom spacer. The class is a (LazyListScope) -> Unit, so an instance
 * can serve directly as LazyColumn content, and it only forwards its fields into each item's
 * content object.
 */
package paywall

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import app.item.SubscriptionPlanModel
import app.item.Trial
import config.PaywallConfig
import kotlinx.coroutines.CoroutineScope
import trial.TrialBanner
import java.util.ArrayList

class PaywallLazyContent(
    val selectedPlan: Trial?,
    val onBackClick: () -> Unit,
    val interactionSource: MutableInteractionSource,
    val discountPercent: Int?,
    val coroutineScope: CoroutineScope,
    val listState: LazyListState,
    val onPlanSelected: (Int) -> Unit,
    val anchorCoordinates: MutableState<LayoutCoordinates?>,
    val plans: ArrayList<SubscriptionPlanModel>,
    val config: PaywallConfig,
    val planLabel: String
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = HeaderContent(onBackClick, interactionSource))
        // The banner is added only when selectedPlan is non-null and eligible; a null plan skips
        // it, and including it shifts every later item's index by one.
        if (selectedPlan?.eligible == true) {
            scope.item(
                content = TrialBanner(
                    selectedPlan,
                    discountPercent,
                    coroutineScope,
                    listState,
                    onPlanSelected,
                    anchorCoordinates
                )
            )
        }
        scope.item(
            content = PlanList(
                plans,
                selectedPlan,
                config,
                onPlanSelected,
                planLabel,
                anchorCoordinates,
                interactionSource
            )
        )
        scope.item(content = PaywallSlots.listItem)
        scope.item(content = PaywallSlots.spacer)
    }
}
