package scheduling

import runtime.TransportDestination

/** Reschedules the stored log events' uploads at start. */
class WorkInitializer(@JvmField val store: Any, @JvmField val scheduler: Scheduler) {
    /** Schedules one destination's upload. */
    interface Scheduler {
        fun schedule(destination: TransportDestination, attempt: Int, force: Boolean)
    }
}
