/*
 * Draws one selectable subscription plan as a gradient row: a display-only radio button, then a
 * column with the plan name, a price line and a yellow badge, with a tag painted behind the column
 * by drawPlanTag. The flag property switches the price line between regular pricing and trial
 * pricing, and trialOffer decides both the trial price and which badge string is used. Prices are
 * formatted to two decimals with an en-IN locale, and numeric ones get the plan's currency code in
 * front.
 */
package paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import app.item.SubscriptionPlanModel
import app.item.Trial
import config.PaywallConfig
import app.theme.AppColors
import app.theme.TextStyles
import util.planPeriodRes
import java.util.Locale

/**
 * Plan row composable.
 */
class PlanRow(
    val gradientColors: List<Color>,
    val isSelected: Boolean,
    val config: PaywallConfig,
    val plan: SubscriptionPlanModel,
    val planLabel: String,
    val flag: Boolean,
    val trialOffer: Trial?,
    val textMeasurer: TextMeasurer
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.background(Brush.horizontalGradient(gradientColors)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With onClick null, the radio button only mirrors isSelected and takes no taps of its
            // own.
            RadioButton(
                selected = isSelected,
                onClick = null,
                modifier = Modifier.padding(horizontal = 15.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = Color(AppColors.accent.toULong()),
                    unselectedColor = Color.Gray
                )
            )
            // drawBehind comes before padding, so drawPlanTag paints across the whole column,
            // including the 26dp top and bottom padding, underneath the texts.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind { drawPlanTag(config, plan, planLabel, flag, trialOffer, textMeasurer) }
                    .padding(top = 26.dp, bottom = 26.dp)
            ) {
                Text(
                    text = plan.planName,
                    modifier = Modifier.padding(bottom = 10.dp),
                    color = Color.White,
                    style = TextStyles.subtitle
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weights split the width left over after the unweighted badge: this row
                    // gets 0.8/0.9 of it and the trailing spacer 0.1/0.9, so 90dp left over
                    // becomes 80dp and 10dp.
                    Row(
                        modifier = Modifier.weight(0.8f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Outside trial mode a leading caption shows mrp minus msp; for example
                        // mrp 999.0 and msp 499.0 with code USD give "USD 500.00".
                        if (!flag) {
                            Text(
                                text = plan.currencyCode + " " + "%.2f".format(Locale("en", "IN"), plan.mrp - plan.msp),
                                modifier = Modifier.padding(end = 10.dp),
                                style = TextStyles.caption
                            )
                        }
                        // In trial mode a trial price below 1.0 is shown as free
                        var priceText = if (flag && (trialOffer?.price ?: 0.0) < 1.0) {
                            "Free"
                        } else {
                            val price = if (flag) (trialOffer?.price ?: 1.0) else plan.msp
                            "%.2f".format(Locale("en", "IN"), price)
                        }
                        // Only a numeric price gets the currency prefix: a trial price of 1.5
                        // becomes "USD 1.50", while "Free" stays bare.
                        if (priceText != "Free") {
                            priceText = plan.currencyCode + " " + priceText
                        }
                        Text(text = priceText, color = Color.White, style = TextStyles.subtitle)
                        if (!flag) {
                            // The period suffix is shown only outside trial mode and is empty when
                            // planPeriodRes returns null for the plan id.
                            val periodRes = planPeriodRes(plan.planId)
                            val periodText = if (periodRes == null) null else stringResource(periodRes.toInt())
                            Text(
                                text = periodText ?: "",
                                modifier = Modifier.align(Alignment.Bottom),
                                style = TextStyles.legal
                            )
                        }
                    }
                    val monthlyPrice = "%.2f".format(Locale("en", "IN"), plan.msp)
                    // When the trial offer's planId matches this plan, the badge fills in the
                    // currency-prefixed msp and the period text; otherwise the raw msp double is
                    // passed as the format argument of a different string resource.
                    val badgeText = if (trialOffer?.planId == plan.planId) {
                        val priceWithCurrency = plan.currencyCode + " " + monthlyPrice
                        val periodRes = planPeriodRes(plan.planId)
                        val periodText = if (periodRes == null) null else stringResource(periodRes.toInt())
                        stringResource(2131952344, priceWithCurrency, periodText ?: "")
                    } else {
                        stringResource(2131952027, plan.msp)
                    }
                    Text(
                        text = badgeText,
                        modifier = Modifier
                            .background(Color.Yellow.copy(alpha = 0.2f), RectangleShape)
                            .padding(horizontal = 5.dp, vertical = 3.dp),
                        color = Color.Yellow,
                        style = TextStyles.note
                    )
                    Spacer(modifier = Modifier.weight(0.1f))
                }
            }
        }
    }
}
