package app.ui.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.item.SavedCardModel

/**
 * The Proceed button shown under the selected payment entry (PaymentComposable 3 and 4, inside AnimatedVisibility):
 * kind 6, a saved card: [first] is the proceed callback (card, CVV), [second] the card, [third] the typed CVV and
 * [fourth] whether the button is enabled; kind 7, a UPI app: [first] is the select callback, [second] the app.
 */
class VisibilityContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 6) {
                val onProceed = first as (SavedCardModel, String) -> Unit
                val card = second as SavedCardModel
                val cvv = third as MutableState<String>
                val enabled = fourth as MutableState<Boolean>
                Button(onClick = { onProceed(card, cvv.value) }, enabled = enabled.value) {
                    Text(text = "Proceed")
                }
            } else {
                val onSelect = first as (Any?) -> Any?
                Button(onClick = { onSelect(second) }) {
                    Text(text = "Proceed")
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
