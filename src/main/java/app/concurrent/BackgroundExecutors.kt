/*
 * Hands out one shared cached thread pool, created on the first get.
 */
package app.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The shared background executor. */
object BackgroundExecutors {
    /**
     * Idle threads are reused, and new ones start when none are free.
     */
    private val executor: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun get(): Executor = executor
}
