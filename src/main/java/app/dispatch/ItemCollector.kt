package app.dispatch

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Starts an animation for every target that arrives on the channel. */
class ItemCollector(
    val channel: Channel<Any?>,
    val animatable: A.d_2,
    val animSpec: State<*>,
    val listener: State<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends only when the channel closes. Each target animates in its own child
        // coroutine, so the loop never waits for the previous animation.
        for (item in channel) {
            // Skip ahead to the newest queued target, if one is waiting
            val newTarget = channel.tryReceive().getOrNull() ?: item
            scope.launch(block = StateCollector(newTarget, animatable, animSpec, listener))
        }
    }
}
