package app.profilemenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The profile menu entries' contents (TicketSectionLambda kind 5). Their labels are not in the code: they draw nothing. */
object ProfileMenuContent {
    @JvmField val firstItem: @Composable RowScope.() -> Unit = {}
    @JvmField val secondItem: @Composable RowScope.() -> Unit = {}
}
