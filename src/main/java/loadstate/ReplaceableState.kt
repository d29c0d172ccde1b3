package loadstate

/** A state that any new state replaces. */
class ReplaceableState(priority: Int) : TrackedState(priority)
