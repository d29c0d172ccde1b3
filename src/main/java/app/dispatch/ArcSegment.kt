package app.dispatch

/**
 * One arc of Compose's ArcSpline (its class ArcSpline.Arc), read under the track's names: start/end time and
 * point, centre, radii, the sine and cosine of the last point set, and the velocity there.
 */
class ArcSegment(private val arc: Any) {
    private fun float(name: String): Float =
        arc.javaClass.getDeclaredField(name).let { it.isAccessible = true; it.getFloat(arc) }

    private fun call(name: String): Float = arc.javaClass.getMethod(name).invoke(arc) as Float

    val startTime: Float get() = float("time1")
    val endTime: Float get() = float("time2")
    val startX: Float get() = float("x1")
    val startY: Float get() = float("y1")
    val endX: Float get() = float("x2")
    val endY: Float get() = float("y2")
    val timeScale: Float get() = float("oneOverDeltaTime")
    val isLinear: Boolean get() = arc.javaClass.getField("isLinear").getBoolean(arc)
    val centerX: Float get() = float("ellipseCenterX")
    val centerY: Float get() = float("ellipseCenterY")
    val radiusX: Float get() = float("ellipseA")
    val radiusY: Float get() = float("ellipseB")
    val sinValue: Float get() = float("tmpSinAngle")
    val cosValue: Float get() = float("tmpCosAngle")

    fun setPoint(time: Float) {
        arc.javaClass.getMethod("setPoint", Float::class.javaPrimitiveType).invoke(arc, time)
    }

    fun velocityX(): Float = call("calcDX")

    fun velocityY(): Float = call("calcDY")
}
