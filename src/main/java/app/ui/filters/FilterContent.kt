package app.ui.filters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The filter sheet's apply button content (TicketSectionLambda's last branch). Their labels are not in the code: they draw nothing. */
object FilterContent {
    @JvmField val applyContent: @Composable RowScope.() -> Unit = {}
}
