/*
 * Exposes EmptyCoroutineContext as a static field, for callers needing an element-free context.
 */
package coroutinecontext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context. */
object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
