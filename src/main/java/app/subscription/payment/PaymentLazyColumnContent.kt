/*
 * Fills the payment screen's LazyListScope with six items, in the order shown on screen. First
 * come the header and two HomeViewModel amount items (kinds 0 and 1). Then come the ItemContent
 * caption, the PaymentListItems plan block (kind 2) and the UPI section. The four MutableState
 * values are handed unchanged to PaymentListItems, so the plan block reads and writes the same
 * state objects as the holder of this class.
 */
package app.subscription.payment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.event.payment.PaymentListItems
import com.melvorio.composeview.subscription.indian.PaymentActivity

/**
 * Content of the payment screen's lazy column: header, the two amount items, a fixed item,
 * the plan items and the UPI section.
 */
class PaymentLazyColumnContent(
    private val activity: PaymentActivity,
    private val amount: Double,
    private val selectedPlanState: MutableState<List<Any>>,
    private val planState: MutableState<Boolean>,
    private val amountState: MutableState<Boolean>,
    private val statusState: MutableState<Any?>
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(scope: LazyListScope) {
        val header = PaymentHeaderContent(activity, 0)
        // Each item lambda captures an instance built once per invoke, not one built during
        // composition.
        scope.item { header(this) }
        val firstAmountItem = HomeViewModel(activity, amount, 0)
        scope.item { firstAmountItem(this) }
        val secondAmountItem = HomeViewModel(activity, amount, 1)
        scope.item { secondAmountItem(this) }
        scope.item { ButtonAndItemContent.ItemContent(this) }
        val planItems = PaymentListItems(activity, selectedPlanState, planState, amountState, statusState, 2)
        // PaymentListItems is invoked with the item scope, the current composer and 0.
        scope.item { planItems(this, currentComposer, 0) }
        val upiSection = PaymentHeaderContent(activity, 1)
        scope.item { upiSection(this) }
    }
}
