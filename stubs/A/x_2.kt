package A

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * Minified name of androidx.compose.animation.core.VectorizedSpringSpec as the app builds it: a_3 is the real
 * vectorized spec it hands every call on to (C4.i_2(springs)). Other callers use it as a plain holder of a_3.
 */
class x_2() : J0_2 {
    @JvmField
    var a_3: Any? = null

    constructor(held: Any?) : this() {
        a_3 = held
    }

    @Suppress("UNCHECKED_CAST")
    private val spec: VectorizedAnimationSpec<AnimationVector>
        get() = a_3 as VectorizedAnimationSpec<AnimationVector>

    override fun d(): Boolean = spec.isInfinite

    override fun k(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun f(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun l(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        spec.getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun g(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        spec.getEndVelocity(initialValue, targetValue, initialVelocity)
}
