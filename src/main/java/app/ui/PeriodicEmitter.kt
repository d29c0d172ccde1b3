package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits at once, then every second until the collector is cancelled.
 */
internal suspend fun periodicEmitter(flowCollector: FlowCollector<Unit>) {
    while (true) {
        flowCollector.emit(Unit)
        delay(1000L)
    }
}
