/*
 * Exposes Dispatchers.Default, the shared pool for CPU-bound coroutine work, as a static field.
 */
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers. */
object DispatcherSet {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
