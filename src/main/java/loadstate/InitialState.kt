package loadstate

/** The state a cell starts in; any new state replaces it. */
class InitialState private constructor() : TrackedState(0) {
    companion object {
        @JvmField
        val INSTANCE = InitialState()
    }
}
