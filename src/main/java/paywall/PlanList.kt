package paywall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.ui.components.runComposable
import app.item.SubscriptionPlanModel
import app.item.Trial
import app.util2.AppConfig
import config.PaywallConfig

/**
 * The paywall's plan list (PaywallLazyContent's plan item): one PlanRow per plan, the selected one (AppConfig's
 * plan index) highlighted; a tap selects the plan by its index. The list's position is kept in anchorCoordinates.
 */
class PlanList(
    private val plans: ArrayList<SubscriptionPlanModel>,
    private val selectedPlan: Trial?,
    private val config: PaywallConfig,
    private val onPlanSelected: (Int) -> Unit,
    private val planLabel: String,
    private val anchorCoordinates: MutableState<LayoutCoordinates?>,
    private val interactionSource: MutableInteractionSource
) : @Composable (LazyItemScope) -> Unit {

    /** Function3's erased invoke, as a lazy list's item calls it (the Compose compiler bridges this class's invoke with other types). */
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) { invoke(scope as LazyItemScope) }

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val textMeasurer = rememberTextMeasurer()
        Column(Modifier.fillMaxWidth().onGloballyPositioned { anchorCoordinates.value = it }) {
            plans.forEachIndexed { index, plan ->
                val isSelected = index == AppConfig.planIndex
                val colors = if (isSelected) listOf(Color(0xFF3A3A5A), Color(0xFF1E1E2E)) else listOf(Color(0xFF1E1E2E), Color(0xFF1E1E2E))
                Column(
                    Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                        .clickable(interactionSource = interactionSource, indication = null) { onPlanSelected(index) }
                ) {
                    PlanRow(colors, isSelected, config, plan, planLabel, selectedPlan?.eligible == true && selectedPlan.planId == plan.planId, selectedPlan, textMeasurer)()
                }
            }
        }
    }
}
