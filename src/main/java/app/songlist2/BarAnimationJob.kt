/*
 * Drives one Animatable forever from a coroutine; each animateTo suspends until its 320 ms tween
 * ends, so the next random target is drawn only then.
 */
package app.songlist2

import A.E_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

// Keeps animating the bar to a random height between 0.3 and 1.0.
class BarAnimationJob(private val animatable: Animatable<Float, AnimationVector1D>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // E.g. nextFloat 0.5 gives 0.5 * 0.7 + 0.3 = 0.65.
            val targetHeight = Random.nextFloat() * 0.7f + 0.3f
            animatable.animateTo(
                targetHeight,
                tween(320, easing = E_2.c)
            )
        }
    }
}
