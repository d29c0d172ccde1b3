/*
 * Animates a value towards a target in composition: each new target is sent into a conflated
 * channel, and a collector started in a LaunchedEffect drains it and runs the remembered
 * animatable towards the latest one. Because the channel is conflated and the collector skips to
 * the newest queued item, rapid target changes collapse to the last target.
 */
package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.Channel

object AnimationDefaults {

    init {
        A.S0_2.a
        A.e_2.o(3, t1.g_2(0.1F))
    }

    @Composable
    fun animateDp(targetValue: Float, animationSpec: A.H0_2): State<Any?> =
        animateValue(t1.g_2(targetValue), A.e_2.l_2, animationSpec, label = "DpAnimation")

    @Composable
    fun animateValue(
        targetValue: Any?,
        typeConverter: A.I0_2,
        animationSpec: A.F_2,
        visibilityThreshold: Float? = null,
        label: String,
    ): State<Any?> {
        val animationState = remember { mutableStateOf<State<Any?>?>(null) }
        val animatable = remember { A.d_2(targetValue, typeConverter, visibilityThreshold) }
        val listener = rememberUpdatedState(null)
        var spec = animationSpec
        // A spring spec takes over the given visibility threshold
        if (visibilityThreshold != null && spec is TweenFloatSpec) {
            if (spec.visibilityThreshold != visibilityThreshold) {
                spec = TweenFloatSpec(spec.dampingRatio, spec.stiffness, visibilityThreshold)
            }
        }
        val animSpec = rememberUpdatedState(spec)
        val channel = remember { Channel<Any?>(Channel.CONFLATED) }
        val sendTarget = remember(channel, targetValue) { ActionHandler(0, channel, targetValue) }
        // SideEffect sends after every successful composition, not only on change; a repeated
        // target equal to animatable.e.value is skipped by StateCollector.
        SideEffect { sendTarget() }
        val collector = remember(channel, animatable, animSpec, listener) {
            ItemCollector(channel, animatable, animSpec, listener)
        }
        LaunchedEffect(channel, collector)
        return animationState.value ?: animatable.c
    }
}
