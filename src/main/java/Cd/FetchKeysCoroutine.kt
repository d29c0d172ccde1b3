package Cd

import app.util2.fetchKeys
import kotlinx.coroutines.CoroutineScope

/**
 * The payment keys' fetch as a launchable block ([fetchKeys]): its outcome (true: keys set) goes to the
 * callback when it is one; a failure reaches the scope's exception handler.
 */
class FetchKeysCoroutine(@JvmField val callback: Any?, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchKeys(scope) { result ->
            val c = callback
            if (c is Function1<*, *>) {
                @Suppress("UNCHECKED_CAST")
                (c as (Any?) -> Any?).invoke(result)
            }
        }
    }
}
