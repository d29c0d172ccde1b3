/*
 * Background task whose a() dispatches on kind. Kind 0 cleans up a bg.h_2 under its lock, kind 1
 * runs a block, kind 2 returns the number produced by a U_2, and any other kind evicts idle
 * connections from a q_2 pool. Every result is a Long: cache cleanup and plain blocks always give
 * -1, while pool cleanup gives a nanosecond delay, 0 or -1.
 */
package app.diskcache

import I.s_2
import V0.U_2
import app.net.p_2
import app.net.q_2
import java.io.IOException

/**
 * Background task. [kind] 0 cleans up a cache, 1 runs a block, 2 runs a block and returns its
 * number, any other value cleans up a connection pool.
 */
class CacheTask(
    private val target: Any?,
    name: String,
    private val kind: Int,
) : cg.a(name) {

    /**
     * The block is stored as target, so it should be paired with kind 1 or 2. Other kinds cast the
     * same target to a cache or a pool.
     */
    constructor(name: String, block: () -> Any?, kind: Int) : this(block, name, kind)

    private fun cleanupCache(): Long {
        val cache = target as bg.h_2
        synchronized(cache) {
            if (!cache.m || cache.n) {
                return -1L
            }
            // A failure in w() is recorded in o instead of thrown, so the j() check below still
            // runs.
            try {
                cache.w()
            } catch (e: IOException) {
                cache.o = true
            }
            try {
                if (cache.j()) {
                    cache.p()
                    cache.j = 0
                }
            } catch (e: IOException) {
                // On failure, p is set, the old h is closed and h is replaced with a fresh value.
                // The next cleanup therefore does not reuse the failed one.
                cache.p = true
                val journal = cache.h
                if (journal != null) {
                    ag.f_2.b(journal)
                }
                cache.h = pg.b_2.b(pg.e_2())
            }
        }
        return -1L
    }

    override fun a(): Long =
        when (kind) {
            0 -> cleanupCache()
            1 -> {
                (target as () -> Any?).invoke()
                -1L
            }
            2 -> ((target as U_2).invoke() as Number).toLong()
            else -> cleanupPool()
        }

    private fun cleanupPool(): Long {
        val pool = target as q_2
        val now = System.nanoTime()
        val addressStates = pool.d
        val states = addressStates.values.iterator()
        if (states.hasNext()) {
            throw s_2.n(states)
        }
        for (connection in pool.g) {
            if (addressStates[connection.d.a] != null) {
                throw ClassCastException()
            }
        }

        // Only a connection whose idle timestamp is below this threshold has been idle for at
        // least pool.c. For example, with now=1000 and c=300 the threshold is 701: idleAt 700
        // qualifies and 701 does not. The loop keeps the smallest qualifying idleAt.
        var earliestIdleAt = now - pool.c + 1L
        var idleCount = 0
        var oldestIdleAt = Long.MAX_VALUE
        var evictable: p_2? = null
        var oldestIdle: p_2? = null
        var inUseCount = 0
        for (connection in pool.g) {
            synchronized(connection) {
                // A positive result from pool.a counts the connection as in use; anything else
                // counts it as idle.
                if (pool.a(connection, now) > 0) {
                    inUseCount++
                } else {
                    val idleAt = connection.u
                    if (idleAt < earliestIdleAt) {
                        earliestIdleAt = idleAt
                        evictable = connection
                    }
                    if (addressStates[connection.d.a] != null) {
                        throw ClassCastException()
                    }
                    idleCount++
                    if (idleAt < oldestIdleAt) {
                        oldestIdleAt = idleAt
                        oldestIdle = connection
                    }
                }
            }
        }

        var delay = -1L
        if (evictable == null) {
            // If nothing passed the age limit but the idle count exceeds the field pool.a, the
            // oldest idle connection is evicted anyway.
            if (idleCount > pool.a) {
                earliestIdleAt = oldestIdleAt
                evictable = oldestIdle
            } else {
                earliestIdleAt = -1L
                evictable = null
            }
        }

        val toEvict = evictable
        if (toEvict != null) {
            // Only evict when the connection is still idle since the time it was picked for.
            val removed =
                synchronized(toEvict) {
                    if (toEvict.t.isNotEmpty() || toEvict.u != earliestIdleAt) {
                        false
                    } else {
                        toEvict.n = true
                        pool.g.remove(toEvict)
                        true
                    }
                }
            if (removed) {
                if (addressStates[toEvict.d.a] != null) {
                    throw ClassCastException()
                }
                ag.h_2.c(toEvict.f!!)
                if (pool.g.isEmpty()) {
                    pool.e.a()
                }
            }
            // 0 is returned even when the recheck above declined to remove the picked connection.
            delay = 0L
        } else if (oldestIdle != null) {
            // This is the time until the oldest idle connection reaches the limit. For example,
            // oldestIdleAt=800, c=300 and now=1000 give 100.
            delay = oldestIdleAt + pool.c - now
        } else if (inUseCount > 0) {
            // Only in-use connections remain, so the next check waits one full period.
            delay = pool.c
        }
        return delay
    }
}
