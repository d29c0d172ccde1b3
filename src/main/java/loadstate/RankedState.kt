package loadstate

/** A state that only a state of strictly higher priority replaces. */
class RankedState(priority: Int) : TrackedState(priority)
