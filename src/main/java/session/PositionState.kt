package session

/** A playback position of one item, stamped with its update time. */
open class PositionState(@JvmField val mediaItemIndex: Int = 0, @JvmField val updateTimeMs: Long = 0L)
