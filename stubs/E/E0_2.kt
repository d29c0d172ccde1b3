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

    /** its ContentInViewNode as older Compose kept it (the served one has none of these members): a plain holder */
    @JvmField
    val G = ContentInViewHolder()
}

/**
 * Holder for the older ContentInViewNode's fields the placement callback reads: t = focusedChild coordinates,
 * v = trackingFocusedChild, u = isAnimationRunning, w = viewportSize (packed); D0() = the focused child's bounds (none
 * here), E0(bounds, size) = isMaxVisible (true: nothing to bring into view), F0() = launchAnimation (nothing to do).
 */
class ContentInViewHolder {
    @JvmField
    var t: androidx.compose.ui.layout.LayoutCoordinates? = null

    @JvmField
    var v: Boolean = false

    @JvmField
    var u: Boolean = false

    @JvmField
    var w: Long = 0L

    fun D0(): androidx.compose.ui.geometry.Rect? = null

    fun E0(bounds: androidx.compose.ui.geometry.Rect, size: Long): Boolean = true

    fun F0() {}
}
