/*
 * Renders a payment-screen slot chosen by the integer kind. The companion holds one shared
 * instance for each kind from 0 to 3, and invoking an instance emits a single Text. Kinds 0 and 2,
 * and every other value, show the same continue label with default styling. Only kind 1 differs:
 * it shows a padded, title-styled caption.
 */
package app.subscription.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import com.melvorio.composeview.R

/**
 * Slot contents of the payment screens: three button labels and one list-item caption.
 */
class ButtonAndItemContent(private val kind: Int) {

        /**
         * Kind 3 has no branch of its own, so ButtonContentDefault takes the else branch.
         */
        companion object {
                @JvmField val ButtonContent = ButtonAndItemContent(0)
                @JvmField val ItemContent = ButtonAndItemContent(1)
                @JvmField val ButtonContentAlt = ButtonAndItemContent(2)
                @JvmField val ButtonContentDefault = ButtonAndItemContent(3)
        }

        @Composable
        operator fun invoke(scope: Any?) {
                when (kind) {
                        0 -> Text(
                                text = stringResource(R.string.str_continue)
                        )
                        // The 28dp start and 30dp top padding match the UPI caption in
                        // PaymentHeaderContent, so the two section captions line up.
                        1 -> Text(
                                text =
                                        stringResource(
                                                R.string.ac_updating_your_phone_number
                                        ),
                                modifier = Modifier.padding(start = 28.dp, top = 30.dp),
                                style = TextStyles.titleMedium
                        )
                        2 -> Text(
                                text = stringResource(R.string.str_continue)
                        )
                        else -> Text(
                                text = stringResource(R.string.str_continue)
                        )
                }
        }
}
