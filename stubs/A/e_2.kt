package A

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

/**
 * Merged statics of Compose animation core (VectorConvertersKt, AnimationSpecKt, AnimationStateKt):
 * j = Float.VectorConverter, l_2 = Dp.VectorConverter, o = spring(visibilityThreshold), p = tween, b = AnimationState(Float).
 */
@Suppress("UNCHECKED_CAST")
object e_2 {
    @JvmField
    val j: I0_2 = Float.VectorConverter as I0_2

    @JvmField
    val l_2: I0_2 = Dp.VectorConverter as I0_2

    /** spring$default with damping ratio and stiffness defaulted (mask 3). */
    @JvmStatic
    fun o(mask: Int, visibilityThreshold: Any?) = spring(visibilityThreshold = visibilityThreshold)

    /** tween$default(durationMillis, delayMillis, easing, mask): bit 1 duration 300, bit 2 no delay, bit 4 FastOutSlowInEasing. */
    @JvmStatic
    fun p(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) = tween<Any?>(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** AnimationState$default(initialValue, initialVelocity, mask): the rest defaulted. */
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float, mask: Int) = AnimationState(initialValue, initialVelocity)
}
