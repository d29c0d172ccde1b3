// Minified name for Compose animation's EnterExitTransitionKt: c(spec, initialAlpha) = fadeIn, d(spec) = fadeOut.
package z

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
object G_2 {
    @JvmStatic
    fun c(spec: Any?, initialAlpha: Float): EnterTransition =
        fadeIn(spec as FiniteAnimationSpec<Float>, initialAlpha)

    @JvmStatic
    fun d(spec: Any?): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}
