// n_2: androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y) (a holder; J0.e_2.a makes the real node).
package J0

class n_2(@JvmField val x: Float, @JvmField val y: Float)
