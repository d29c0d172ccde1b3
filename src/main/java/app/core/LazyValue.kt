/*
 * Computes value on its first read, caches it, and returns the cache afterwards, without locking.
 */
package app.core

/** A value computed on first read. */
class LazyValue<T>(private val initializer: () -> T) {
    /**
     * A separate flag, so a null result is cached rather than recomputed.
     */
    private var computed = false
    private var cached: T? = null

    val value: T
        get() {
            if (!computed) {
                cached = initializer()
                // Set after the call, so if initializer throws, the next read retries.
                computed = true
            }
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }
}
