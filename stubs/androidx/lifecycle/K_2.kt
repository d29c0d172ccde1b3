package androidx.lifecycle

/**
 * ProcessLifecycleOwner under its minified name: i = the process's owner (ProcessLifecycleOwner.get()),
 * its f = the owner's lifecycle, and that lifecycle's d = its current state.
 */
object K_2 {
    @JvmField
    val i: LifecycleOwner = ProcessLifecycleOwner.get()
}

val LifecycleOwner.f: Lifecycle get() = lifecycle

val Lifecycle.d: Lifecycle.State get() = currentState
