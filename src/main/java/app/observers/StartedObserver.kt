/*
 * Ends a coroutine's wait on a lifecycle: the observer resumes its held continuation with Unit.
 */
package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting coroutine once its lifecycle reaches STARTED. */
class StartedObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The isActive check skips a continuation that is already cancelled or resumed, because
        // resuming it twice throws.
        if (event == Lifecycle.Event.ON_START && continuation.isActive) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
