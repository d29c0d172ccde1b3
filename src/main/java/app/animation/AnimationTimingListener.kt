package app.animation

import android.graphics.drawable.Animatable
import Q7.f_2

/**
 * Stores on the drawable how long it took from the request's start to its final image.
 */
class AnimationTimingListener(private val drawable: R7.a) : f_2() {

    /**
     * Stays -1 until e records a start time.
     */
    private var startTimeMillis: Long = -1

    override fun c(id: String, imageInfo: f8.f_2?, animatable: Animatable?) {
        val endTimeMillis = System.currentTimeMillis()
        // Milliseconds from the start recorded by e to now, e.g. 1500 minus 1000 stores 500.
        drawable.s = (endTimeMillis - startTimeMillis)
        drawable.invalidateSelf()
    }

    override fun e(id: String) {
        startTimeMillis = System.currentTimeMillis()
    }
}
