@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.BorderModifierNode (typealias): r = width (dp as Float), s = brush,
// t = shape, q = its BorderCache (C.w_2; the current library keeps none on the node, so it is held here per node).
package C

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import java.util.WeakHashMap

typealias B_2 = BorderModifierNode

private val borderCaches = WeakHashMap<BorderModifierNode, w_2>()

val BorderModifierNode.r: Float
    get() = width.value

val BorderModifierNode.s: Brush
    get() = brush

val BorderModifierNode.t: Shape
    get() = this.shape

var BorderModifierNode.q: w_2?
    get() = synchronized(borderCaches) { borderCaches[this] }
    set(value) {
        synchronized(borderCaches) { if (value == null) borderCaches.remove(this) else borderCaches[this] = value }
    }
