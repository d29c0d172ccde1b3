package R

import E.e
import G.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the press handler: on a press, any stored press is cancelled and a new one is
 * emitted to [interceptSubscriber] and stored in [pressedValue]; once the press ends,
 * a release (or a cancel if it was not released) follows and the stored press is cleared.
 */
internal fun handleGesture(
    scope: CoroutineScope,
    pressedValue: j0.Y_2<G.m_2?>,
    interceptSubscriber: G.k_2?,
): suspend E.j0_2.(C0.b_2) -> Unit = { offset ->
    scope.launch {
        // Any press still stored is cancelled before the new one is emitted, so the subscriber
        // never sees two open presses.
        pressedValue.value?.let { lastPress ->
            interceptSubscriber?.a(G.l(lastPress))
            pressedValue.value = null
        }

        val newPress = G.m_2(offset)

        interceptSubscriber?.a(newPress)
        pressedValue.value = newPress
    }

    val released = e()
    scope.launch {
        // The stored press ends as a release or a cancel, then is cleared so it cannot be ended
        // twice.
        pressedValue.value?.let { lastPress ->
            val endInteraction: G.j_2 = if (released) G.n_2(lastPress) else G.l(lastPress)
            interceptSubscriber?.a(endInteraction)
            pressedValue.value = null
        }
    }
}
