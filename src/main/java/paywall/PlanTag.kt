package paywall

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp
import app.item.SubscriptionPlanModel
import app.item.Trial
import config.PaywallConfig

/**
 * Draws a plan row's tag in its top right corner: the trial offer's caption on the trial's plan while [flag] (trial
 * mode) is on, else the row's [planLabel]; nothing when the text is blank.
 */
fun DrawScope.drawPlanTag(
    config: PaywallConfig,
    plan: SubscriptionPlanModel,
    planLabel: String,
    flag: Boolean,
    trialOffer: Trial?,
    textMeasurer: TextMeasurer
) {
    val tag = if (flag && trialOffer?.planId == plan.planId) trialOffer.planCaption else planLabel
    if (tag.isBlank()) return
    val layout = textMeasurer.measure(tag, TextStyle(color = Color.Yellow, fontSize = 11.sp))
    drawText(layout, topLeft = Offset(size.width - layout.size.width - 8f, 4f))
}
