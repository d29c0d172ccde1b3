/*
 * Holds ready-made row contents for buttons. Each field is a composable lambda with a RowScope
 * receiver that draws one Text, mostly from a string resource, in a TextStyles style, so a
 * Button's content slot can take the field as is. The fields keep no state and can be shared by
 * any number of buttons.
 */
package app.ui.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles
import com.melvorio.R

// Label contents for buttons shared by several screens.
object ButtonLabelContent {
    @JvmField
    val login: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_login),
            style = TextStyles.emphasis,
        )
    }

    @JvmField
    val register: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_register),
            style = TextStyles.emphasis,
        )
    }

    @JvmField
    val completePayment: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_complete_payment),
            style = TextStyles.heading,
        )
    }

    /**
     * No style is given, so this Text takes the style supplied by its surroundings.
     */
    @JvmField
    val viewRegistration: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_view_registration),
        )
    }

    @JvmField
    val decrement: @Composable RowScope.() -> Unit = {
        Text(
            text = "-",
            style = TextStyles.quote,
        )
    }

    @JvmField
    val increment: @Composable RowScope.() -> Unit = {
        Text(
            text = "+",
            style = TextStyles.emphasis,
        )
    }

    @JvmField
    val share: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_share),
            style = TextStyles.labelLarge,
        )
    }

    @JvmField
    val proceed: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_proceed),
            style = TextStyles.labelLarge,
        )
    }
}
