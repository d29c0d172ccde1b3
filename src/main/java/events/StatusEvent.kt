package events

/** A status change reported to a status listener. */
class StatusEvent(@JvmField val status: Int)
