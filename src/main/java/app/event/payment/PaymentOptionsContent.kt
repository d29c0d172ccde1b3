/*
 * Renders one of two payment panels in a column padded by 16 dp. With caseIndex 0 it shows a list
 * of payment apps followed by a confirm section; with any other value it shows a list of saved
 * cards followed by a back row. The three MutableStates are shared with PaymentTabReset handlers,
 * each built with its own variant code and argument order, which the lists and sections call to
 * reset the selection. Action handlers are remembered, so recomposition reuses them instead of
 * building new ones.
 */
package app.event.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvorio.composeview.event.registration.EventPaymentActivity
import app.util2.AppDetailList
import app.util2.AppSelectionList
import app.util2.AppConfirmSection
import app.util2.ActionRowWithIcon
import app.event.payment.EventPaymentAction0
import app.event.payment.EventPaymentAction1
import app.event.payment.EventPaymentAction2
import app.event.payment.PaymentTabReset

internal class PaymentOptionsContent(
    private val activity: EventPaymentActivity,
    private val paymentModes: MutableState<List<Any>>,
    private val selectionState: MutableState<Boolean>,
    private val selectedIndex: MutableState<Boolean>,
    private val paymentData: MutableState<Any?>,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, integer: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        when (caseIndex) {
            0 -> {
                Column(Modifier.padding(16.dp)) {
                    val modes = paymentModes.value
                    // This local shadows the selectedIndex property. It holds the value of
                    // selectionState, while the property is reached through
                    // this@PaymentOptionsContent.
                    val selectedIndex = selectionState.value
                    val onModeReset = remember { PaymentTabReset(selectionState, this@PaymentOptionsContent.selectedIndex, paymentData, 0) }
                    val onModeSelected = remember(activity) { EventPaymentAction1(activity, 2) }
                    // Only the third argument of the item callback, the chosen app details, is
                    // passed to EventPaymentAction1 with code 2.
                    AppDetailList(null, null, modes as List<com.razorpay.ApplicationDetails>, selectedIndex, { onModeReset.invoke() }, { _, _, details -> onModeSelected(details) })
                    val confirmChecked = this@PaymentOptionsContent.selectedIndex.value
                    val onConfirmReset = remember { PaymentTabReset(selectionState, this@PaymentOptionsContent.selectedIndex, paymentData, 1) }
                    val onPostCheckout = remember(activity) { EventPaymentAction0(activity, 5) }
                    AppConfirmSection(null, null, confirmChecked, { onConfirmReset.invoke() }, { _, _, _ -> onPostCheckout() })
                }
            }
            else -> {
                Column(Modifier.padding(16.dp)) {
                    // In this case paymentModes must hold a java.util.ArrayList, and any other
                    // list type fails the cast.
                    val modes = paymentModes.value as java.util.ArrayList<*>
                    val selectedIndex = selectionState.value
                    // The states go in a different order than in case 0: the selectedIndex
                    // property first, then paymentData, then selectionState.
                    val onItemsReset = remember { PaymentTabReset(this@PaymentOptionsContent.selectedIndex, paymentData, selectionState, 2) }
                    val onItemSelected = remember(activity) { EventPaymentAction2(activity, 2) }
                    // A chosen card hands its id and the entered CVV to EventPaymentAction2 with
                    // code 2.
                    AppSelectionList(modes as java.util.ArrayList<app.item.SavedCardModel>, selectedIndex, { onItemsReset.invoke() }, { card, cvv -> onItemSelected(card.id, cvv) })
                    val onBack = remember(activity) { EventPaymentAction0(activity, 5) }
                    ActionRowWithIcon({ onBack() })
                }
            }
        }
    }
}
