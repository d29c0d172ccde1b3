package app.savedstate

import androidx.lifecycle.Lifecycle

/** An owner of saved state: i() = its lifecycle, whose d is the current state. */
interface StateOwner {
    /** A lifecycle as the registry reads it. */
    class OwnerLifecycle(@JvmField val lifecycle: Lifecycle) {
        val d: Lifecycle.State
            get() = lifecycle.currentState
    }

    fun i(): OwnerLifecycle
}
