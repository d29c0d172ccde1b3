package app.support

/** Small numeric helpers of the animation tracks. */
object CommonUtils {
    /** The point at fraction [t] from [start] towards [end], plus [base] - [start] (base is start in every caller). */
    @JvmStatic
    fun interpolate(end: Float, start: Float, t: Float, base: Float): Float = (end - start) * t + base
}
