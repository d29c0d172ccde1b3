package app.ui.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import dialog.DialogHost

/**
 * The search field's decoration (TicketComposeLambda 8, kind 17): the hint "Search" while [query] is empty, under the
 * field's own text.
 */
class StateComposableLambda(@JvmField val query: MutableState<Any?>, @JvmField val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            Box {
                if ((query.value as String).isEmpty()) {
                    Text("Search", color = Color.Gray)
                }
                inner()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** The confirm button of TicketComposeLambda case 1 (kind 5): closes the dialog by clearing [shown]. */
class ActionLambda(
    @JvmField val shown: MutableState<Any?>,
    @JvmField val host: DialogHost,
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = null
        return Unit
    }
}
