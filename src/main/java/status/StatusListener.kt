package status

import events.StatusEvent

/** Told when a tracked operation starts, updates and finishes. */
interface StatusListener {
    fun onStarted(event: StatusEvent)

    fun onUpdated(event: StatusEvent)

    fun onFinished(event: StatusEvent)
}
