package app.support

/** Small helpers: a numeric one of the animation tracks, and WorkManager's isFinished. */
object CommonUtils {
    /** The point at fraction [t] from [start] towards [end], plus [base] - [start] (base is start in every caller). */
    @JvmStatic
    fun interpolate(end: Float, start: Float, t: Float, base: Float): Float = (end - start) * t + base

    /** A work state is finished (succeeded, failed or cancelled): WorkInfo.State.isFinished. */
    @JvmStatic
    fun isFinished(state: androidx.work.WorkInfo.State): Boolean = state.isFinished
}
