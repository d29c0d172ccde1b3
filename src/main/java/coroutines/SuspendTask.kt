package coroutines

import kotlinx.coroutines.CoroutineScope

/** A piece of suspending work that [CoroutineBuilders] runs. */
interface SuspendTask {
    suspend fun run(scope: CoroutineScope): Any?
}
