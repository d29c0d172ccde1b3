// Minified name for CursorAnimationState.snapToVisibleAndAnimate's inner block (Compose foundation; its
// SuspendLambda is package-private there): run in a coroutine scope, it hands on to the real
// snapToVisibleAndAnimate of the state a0.k_2 holds.
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class j_2(val target: k_2, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { target.snapToVisibleAndAnimate() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
