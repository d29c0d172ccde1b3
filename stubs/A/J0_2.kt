/*
 * Each VectorizedAnimationSpec member forwards to a one-letter method, and the end velocity
 * defaults, as in Compose, to the velocity at the duration.
 */
package A

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * Minified name of androidx.compose.animation.core.VectorizedAnimationSpec as the app implements it:
 * d = isInfinite, k = getValueFromNanos, f = getVelocityFromNanos, l = getDurationNanos, g = getEndVelocity.
 * It is a real VectorizedAnimationSpec, so the library runs it.
 */
interface J0_2 : VectorizedAnimationSpec<AnimationVector> {
    fun d(): Boolean

    fun k(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun f(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun l(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long

    fun g(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        f(l(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)

    override val isInfinite: Boolean get() = d()

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        k(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        f(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        l(initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        g(initialValue, targetValue, initialVelocity)
}
