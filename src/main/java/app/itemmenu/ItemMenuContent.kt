package app.itemmenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The six item menu entries' contents (TicketSectionLambda kind 3). Their labels are not in the code: they draw nothing. */
object ItemMenuContent {
    @JvmField val firstItem: @Composable RowScope.() -> Unit = {}
    @JvmField val secondItem: @Composable RowScope.() -> Unit = {}
    @JvmField val thirdItem: @Composable RowScope.() -> Unit = {}
    @JvmField val fourthItem: @Composable RowScope.() -> Unit = {}
    @JvmField val fifthItem: @Composable RowScope.() -> Unit = {}
    @JvmField val sixthItem: @Composable RowScope.() -> Unit = {}
}
