// v_2: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy) (a holder; J0.e_2.a makes the real node).
package J0

class v_2(@JvmField val dx: Float, @JvmField val dy: Float)
