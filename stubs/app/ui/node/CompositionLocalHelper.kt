// Library name under an app package: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
// (currentValueOf(node, local) = the node's current value of that composition local).
package app.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object CompositionLocalHelper {
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
