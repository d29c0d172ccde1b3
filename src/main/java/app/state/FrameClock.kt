package app.state

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context: Compose's MonotonicFrameClock of that context. */
class FrameClock(val clock: MonotonicFrameClock) {
    /** Waits for the next frame and hands its time (nanoseconds) to [onFrame]: MonotonicFrameClock.withFrameNanos. */
    suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any? = clock.withFrameNanos { onFrame(it) }
}

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

/** A flow of the values [reader] gives, read again whenever the snapshot state it reads changes (Compose's snapshotFlow). */
fun <T> observeState(reader: () -> T): Flow<T> = snapshotFlow(reader)
