/*
 * Loops forever in the task scope, waiting for each frame with a callback that shares the holder,
 * the context and a stage value starting at 1; whenever that stage is 0 after a frame, it also
 * waits for the observed state to match before the next frame.
 */
package app.dispatch

import app.coroutines.TaskScope
import app.flow.firstMatching
import app.platform.FramePolicy
import app.state.ValueHolder
import app.state.frameClock
import app.state.observeState
import kotlin.jvm.internal.Ref

suspend fun TaskScope.settleLoop(
    holder: ValueHolder<Boolean>,
    context: ItemWriter
) {
    val settleStage = Ref.FloatRef()
    settleStage.element = 1f
    while (true) {
        val onFrame = BooleanCallback(holder, context, settleStage, this, 0)
        // A FramePolicy element in the coroutine context makes the loop throw ClassCastException.
        if (kotlin.coroutines.coroutineContext[FramePolicy.Key] != null) {
            throw ClassCastException()
        }
        frameClock(kotlin.coroutines.coroutineContext).awaitFrame(onFrame)
        // Stage reached zero: suspend until the observed state yields a matching value.
        if (settleStage.element == 0f) {
            firstMatching(observeState(StateReader(this, 0)), FlagPredicate(2, null))
        }
    }
}
