package app.stateimpl

import app.savedstate.StateOwner

/** A saved-state registry: its owner, its providers by key and the state restored into it. */
class SavedStateImpl(@JvmField val owner: StateOwner) {
    @JvmField
    val lock = Any()

    @JvmField
    val providers: LinkedHashMap<String, app.savedstate.StateProvider> = LinkedHashMap()

    @JvmField
    var attached = false

    @JvmField
    var restored = false

    @JvmField
    var restoredState: Any? = null

    fun performAttach() {
        attached = true
    }
}
