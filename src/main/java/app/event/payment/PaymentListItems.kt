/*
 * Supplies the content of one lazy-list item, choosing a layout by caseIndex and passing the same
 * four states into a nested payment view. Cases 0 and 1 wrap PaymentOptionsContent, with variant 0
 * or 1, in a padded rounded card. Case 1 also adds a heading above the card and a clickable text
 * below it that runs EventPaymentAction0 with code 4. Any other case wraps PaymentComposable with
 * variant 2. The activity is cast in each case, so cases 0 and 1 need an EventPaymentActivity and
 * the rest need a PaymentActivity, otherwise a ClassCastException is thrown.
 */
package app.event.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bridge.ActivityHost
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.actions.PaymentComposable
import com.melvorio.composeview.R
import com.melvorio.composeview.event.registration.EventPaymentActivity
import com.melvorio.composeview.subscription.indian.PaymentActivity
import Rc.l as ComposerUtils

/**
 * The states are passed on by position, so selectedIndex becomes the nested view's selectionState,
 * checkoutRequested becomes its selectedIndex and receiptData becomes its paymentData.
 */
internal class PaymentListItems(
    private val activity: ActivityHost,
    private val paymentData: MutableState<List<Any>>,
    private val selectedIndex: MutableState<Boolean>,
    private val checkoutRequested: MutableState<Boolean>,
    private val receiptData: MutableState<Any?>,
    private val caseIndex: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The item scope and index do not change the output. The composable lambda is cast to a plain
     * two-argument function and called with this composer and 1.
     */
    override operator fun invoke(itemScope: LazyItemScope, composer: Composer, i: Int) {
        val content: @Composable () -> Unit = { Content(composer) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    fun Content(composer: Composer) {
        when (caseIndex) {
            0 -> {
                androidx.compose.foundation.layout.Spacer(Modifier.height(14.dp))
                Card(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                    shape = RoundedCornerShape(16.dp),
                ) {
                    PaymentOptionsContent(activity as EventPaymentActivity, paymentData, selectedIndex, checkoutRequested, receiptData, 0).invoke(currentComposer, 0)
                }
            }
            1 -> {
                val text = ComposerUtils.n(R.string.set_promotion, composer)
                Text(text, androidx.compose.ui.Modifier.padding(start = 28.dp, top = 30.dp, end = 0.dp, bottom = 15.dp), style = TextStyles.subtitle)
                Card(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                    shape = RoundedCornerShape(16.dp),
                ) {
                    PaymentOptionsContent(activity as EventPaymentActivity, paymentData, selectedIndex, checkoutRequested, receiptData, 1).invoke(currentComposer, 0)
                }
                val clearHomeContent = ComposerUtils.n(R.string.no_payment_methods, composer)
                val onSettingClick = activity as EventPaymentActivity
                // Keyed on the activity, so the same action object is reused across recompositions
                // and is rebuilt only if the activity changes.
                val onPostCheckout = remember(onSettingClick) { EventPaymentAction0(onSettingClick, 4) }
                // The link color comes from ColorPalette.Indigo, converted with toULong into a
                // Compose Color.
                Text(clearHomeContent, androidx.compose.ui.Modifier.padding(24.dp).clickable(onClick = { onPostCheckout() }), color = androidx.compose.ui.graphics.Color(ColorPalette.Indigo.toULong()), style = TextStyles.link)
            }
            else -> {
                androidx.compose.foundation.layout.Spacer(Modifier.height(14.dp))
                Card(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                    shape = RoundedCornerShape(16.dp),
                ) {
                    PaymentComposable(activity as PaymentActivity, paymentData, selectedIndex, checkoutRequested, receiptData, 2).invoke(currentComposer, 0)
                }
            }
        }
    }
}
