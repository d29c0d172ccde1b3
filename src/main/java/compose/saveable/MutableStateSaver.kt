package compose.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

import app.playlist2.x_2

// Restores the value of a saved state and wraps it in a new state with the same policy.
class a : (MutableState<*>) -> MutableState<Any?> {
    override fun invoke(state: MutableState<*>): MutableState<Any?> {
        // Only snapshot states carry a policy; any other state fails here.
        require(state is SnapshotMutableState<*>)
        // A null value stays null and is never passed to restore.
        val restored = if (state.value != null) x_2.d.restore(state.value!!) else null
        // Copying the policy keeps change detection the same as in the saved state.
        @Suppress("UNCHECKED_CAST")
        return mutableStateOf(restored, state.policy as SnapshotMutationPolicy<Any?>)
    }
}
