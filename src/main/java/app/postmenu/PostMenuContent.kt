package app.postmenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The post menu entry's content (TicketSectionLambda kind 4). Their labels are not in the code: they draw nothing. */
object PostMenuContent {
    @JvmField val item: @Composable RowScope.() -> Unit = {}
}
