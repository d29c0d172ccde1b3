package Ff

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Minified name of kotlinx.coroutines' builder functions (BuildersKt, CoroutineScopeKt, ExceptionsKt). */
object C_2 {

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start.
     * block is a suspend lambda object (a SuspendLambda implementing Function2).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** withTimeoutOrNull(timeMillis, block) (TimeoutKt) */
    suspend fun <T> L(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    /** coroutineScope(block) called with its continuation (CoroutineScopeKt): the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
