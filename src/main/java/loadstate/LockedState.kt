package loadstate

/** A state that is never replaced. */
class LockedState : TrackedState(Int.MAX_VALUE)
