package app.subscription.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A saved card's CVV form (app.ui.actions.ArtistScreenLambda mode 6): the field's label and the pay button's label. */
object PaymentComposables {
    @JvmField
    val fieldLabel: @Composable () -> Unit = { Text("CVV") }

    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text("Pay") }
}
