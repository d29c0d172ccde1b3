package A

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

/**
 * Minified name of androidx.compose.animation.core.Animatable as the app builds it: holds the real Animatable.
 * e / c = its state (asState()), d() = value, companion c(animatable, target, spec) = animateTo.
 */
class d_2(initialValue: Any?, typeConverter: I0_2, visibilityThreshold: Any?) {
    val animatable: Animatable<Any?, AnimationVector> = Animatable(initialValue, typeConverter, visibilityThreshold)

    val c: State<Any?> get() = animatable.asState()

    val e: State<Any?> get() = animatable.asState()

    fun d(): Any? = animatable.value

    companion object {
        /** animateTo$default(animatable, target, spec): runs the real animation until it ends. */
        @JvmStatic
        suspend fun c(animatable: d_2, targetValue: Any?, animationSpec: AnimationSpec<Any?>): Any? =
            animatable.animatable.animateTo(targetValue, animationSpec)
    }
}
