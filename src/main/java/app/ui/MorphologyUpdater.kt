package app.ui

import com.melvorio.Zalsavio.PlayerService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The action run on each tick of PeriodicEmitter while the service plays: counts the tick for the
 * current song and reports its milestones (milestoneTracker).
 */
class MorphologyUpdater(val service: PlayerService, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(tick: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { milestoneTracker(service) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
