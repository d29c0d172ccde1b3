package V0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Compose ui's node helpers (DelegatableNodeKt, SemanticsModifierNodeKt, LayoutModifierNodeKt, DrawModifierNodeKt) under
 * one minified name: n = invalidateSemantics, m = invalidateMeasurement, l = invalidateDraw (each on a node of that
 * kind; another node is left alone), u = requireLayoutCoordinates, b = the layout-node depth comparator of
 * DepthSortedSet (DepthSortedSetKt.DepthComparator, private there: read reflectively), i = currentValueOf(local),
 * f = DelegatableNodeKt's pop (private there: its public synthetic accessor access$pop).
 */
object f_2 {
    @Suppress("UNCHECKED_CAST")
    val b: Comparator<Any?>
        get() = Class.forName("androidx.compose.ui.node.DepthSortedSetKt").getDeclaredField("DepthComparator")
            .apply { isAccessible = true }.get(null) as Comparator<Any?>

    @JvmStatic
    fun n(node: Any?) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }

    @JvmStatic
    fun m(node: Any?) {
        (node as? LayoutModifierNode)?.invalidateMeasurement()
    }

    @JvmStatic
    fun l(node: Any?) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }

    @JvmStatic
    fun u(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    @JvmStatic
    fun <T> i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** DelegatableNodeKt.pop(stack): the vector's last node, removed (null when the vector is null or empty) */
    @JvmStatic
    fun f(stack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
        Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
            .getMethod("access\$pop", androidx.compose.runtime.collection.MutableVector::class.java)
            .invoke(null, stack) as androidx.compose.ui.Modifier.Node?
}
