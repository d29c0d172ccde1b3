/*
 * Creates a java.util.logging Logger for a stored name on first use and caches it. Double-checked
 * locking on a volatile field means concurrent callers create it only once. Both getters share the
 * one cache, so whichever runs first fills it for the other.
 */
package app.log

import app.coroutine.context.CoroutineScope
import app.runner.IdSource
import com.google.android.gms.internal.play_billing.zzbp
import java.util.logging.Logger

class LazyLogger {
    @Volatile
    @JvmField
    var cachedLogger: Any? = null

    @JvmField
    val lock: Any

    @JvmField
    val name: String

    constructor(c: Class<*>, i: Int) {
        when (i) {
            1 -> {
                // Only i equal to 1 builds a zzbp lock, which getBillingLogger requires; its cast
                // throws ClassCastException on a plain lock.
                lock = zzbp()
                name = c.name
            }
            else -> {
                lock = Any()
                name = c.name
            }
        }
    }

    // Only the name is kept; the remaining arguments are not used.
    constructor(name: String, source: IdSource, callback: (Any?) -> Any?, scope: CoroutineScope) {
        this.name = name
        lock = Any()
    }

    fun getLogger(): Logger {
        return cachedLogger as Logger? ?: synchronized(lock) {
            // The second read inside the lock catches a logger stored by another thread while this
            // one waited.
            cachedLogger as Logger? ?: Logger.getLogger(name).also { cachedLogger = it }
        }
    }

    fun getBillingLogger(): Logger {
        return cachedLogger as Logger? ?: synchronized(lock as zzbp) {
            cachedLogger as Logger? ?: Logger.getLogger(name).also { cachedLogger = it }
        }
    }
}
