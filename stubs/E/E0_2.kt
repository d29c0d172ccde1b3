package E

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose foundation's ScrollableNode (internal there, so it cannot be named): a modifier node; o0() is its
 * coroutine scope (Modifier.Node.coroutineScope).
 */
open class E0_2 : Modifier.Node() {
    fun o0(): CoroutineScope = coroutineScope
}
