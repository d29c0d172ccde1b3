// o_2: androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) as the inlined icon code makes it (a final data class in
// Compose, so a small holder here); J0.e_2.a turns o_2, n_2 and v_2 into the real PathNodes.
package J0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(@JvmField val x: Float, @JvmField val y: Float)

internal fun toPathNode(node: Any?): PathNode = when (node) {
    is PathNode -> node
    is o_2 -> PathNode.MoveTo(node.x, node.y)
    is n_2 -> PathNode.LineTo(node.x, node.y)
    is v_2 -> PathNode.RelativeLineTo(node.dx, node.dy)
    else -> throw IllegalArgumentException("not a path node: $node")
}
