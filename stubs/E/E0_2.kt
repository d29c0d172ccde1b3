package E

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose foundation's ScrollableNode (internal there, so it cannot be named): a modifier node; o0() is its
 * coroutine scope (Modifier.Node.coroutineScope). From its drag-node base (DragGestureNode): x = nodeOffset (packed
 * Offset), u = the channel of drag events (null until listening).
 */
open class E0_2 : Modifier.Node() {
    fun o0(): CoroutineScope = coroutineScope

    @JvmField
    var x: Long = 0L

    @JvmField
    var u: kotlinx.coroutines.channels.Channel<Any>? = null
}
