package app.ui.forms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The rate form's field label and submit button content (TicketSectionLambda kind 11). Their texts are not in the code: they draw nothing. */
object RateFormContent {
    @JvmField val fieldLabel: @Composable () -> Unit = {}
    @JvmField val submitContent: @Composable RowScope.() -> Unit = {}
}
