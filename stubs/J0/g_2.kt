// g_2: androidx.compose.ui.graphics.vector.PathBuilder as the inlined material-icon code makes it (g_2(0));
// q = moveTo, g = curveTo, h = curveToRelative, s = reflectiveCurveToRelative, f = close; a = its nodes.
package J0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class g_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val path = PathBuilder()

    val a: List<PathNode> get() = path.nodes

    fun q(x: Float, y: Float) { path.moveTo(x, y) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun f() { path.close() }
}
