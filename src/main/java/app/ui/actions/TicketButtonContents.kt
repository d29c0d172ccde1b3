/*
 * Holds four fixed button labels as shared composable lambdas. Each one runs in a RowScope, so a
 * Button's content slot can take it as is. The minus, plus and Add labels are white.
 */
package app.ui.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The labels of the tier row's buttons (TicketComposeLambda 0): minus, plus, Add and Unavailable. */
object TicketButtonContents {
    @JvmField
    val decreaseContent: @Composable RowScope.() -> Unit = { Text(text = "-", color = Color.White) }

    @JvmField
    val increaseContent: @Composable RowScope.() -> Unit = { Text(text = "+", color = Color.White) }

    @JvmField
    val addContent: @Composable RowScope.() -> Unit = { Text(text = "Add", color = Color.White) }

    /**
     * Gray rather than white, which sets the unavailable label apart from the three labels of
     * buttons that act.
     */
    @JvmField
    val unavailableContent: @Composable RowScope.() -> Unit = { Text(text = "Unavailable", color = Color.Gray) }
}
