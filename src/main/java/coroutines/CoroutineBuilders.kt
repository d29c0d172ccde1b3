package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** kotlinx.coroutines' builders as the merged dispatchers call them. */
object CoroutineBuilders {
    @JvmStatic
    fun blockingRun(context: CoroutineContext, task: SuspendTask): Any? = runBlocking(context) { task.run(this) }

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** launch(scope, handler, start, task, mask): the handler (if any) joins the scope's context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, handler: CoroutineExceptionHandler?, start: Any?, task: SuspendTask, mask: Int): Job =
        scope.launch(handler ?: EmptyCoroutineContext) { task.run(this) }
}
