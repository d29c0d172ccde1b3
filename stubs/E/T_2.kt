package E

/** Minified name for MouseWheelScrollingLogic's isLowScrollingDelta (private there): a = whether a scroll delta is too small to animate (NaN or under half a pixel). */
object T_2 {
    @JvmStatic
    fun a(delta: Float): Boolean = delta.isNaN() || kotlin.math.abs(delta) < 0.5f
}
