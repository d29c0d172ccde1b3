package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The playing service's ticker: a flow body that emits Unit once a second for as long as it is
 * collected (PlayerListener collects it while the player plays).
 */
class PeriodicEmitter(val kind: Int, completion: Continuation<Any?>?) :
    Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                collector.emit(Unit)
                delay(1000L)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
