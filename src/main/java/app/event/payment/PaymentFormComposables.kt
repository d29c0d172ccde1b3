package app.event.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.util2.PropertyTypeFormatter
import com.melvorio.Zalsavio.R

/** The event card form's fixed composable pieces (PaymentFormContent): the four field labels and the pay button's text. */
object PaymentFormComposables {
    @JvmField
    val cardNumberLabel: @Composable () -> Unit = { Text(stringResource(R.string.event_card_number)) }

    @JvmField
    val expiryDateLabel: @Composable () -> Unit = { Text(stringResource(R.string.event_card_expiry)) }

    @JvmField
    val cvvLabel: @Composable () -> Unit = { Text(stringResource(R.string.event_card_cvv)) }

    @JvmField
    val cardHolderNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.event_card_holder_name)) }

    @JvmField
    val payButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.event_card_pay)) }
}

/** The card-number field's trailing icon (kind 0): the icon of the card network held in [network], if the app has one. */
class CardNumberTrailingIcon(@JvmField val network: MutableState<String>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Icon() {
        val icon = PropertyTypeFormatter.iconFor(network.value)
        if (icon != null) {
            Image(painterResource(icon), contentDescription = null)
        }
    }
}
