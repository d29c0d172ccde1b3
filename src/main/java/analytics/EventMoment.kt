package analytics

/** When an analytics event happened. */
class EventMoment(@JvmField val realtimeMs: Long = 0L)
