/*
 * Holds Dispatchers.IO in a static field for callers that need a dispatcher instance.
 */
package schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' IO dispatcher. */
object IoDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
