package app.dispatch

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Animates towards one target and then hands the reached value to the listener, if any. */
@Suppress("UNCHECKED_CAST")
class StateCollector(
    val target: Any?,
    val animatable: A.d_2,
    val animSpec: State<*>,
    val listener: State<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the animatable already holds this target, nothing animates and the listener is not
        // called.
        if (target == animatable.e.value) return
        // This suspends until the animation ends. Afterwards the listener, if one is set, receives
        // the reached value.
        A.d_2.c(animatable, target, animSpec.value as A.o_2)
        (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.d())
    }
}
