// Name for Compose ui's CompositionLocalConsumerModifierNode.currentValueOf(local), as a static read(node, local).
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object NodeLocals {
    @JvmStatic
    fun <T> read(node: Modifier.Node, local: CompositionLocal<T>): T =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
