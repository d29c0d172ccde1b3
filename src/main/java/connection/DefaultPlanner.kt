package connection

import java.io.IOException

/**
 * The route planner of one call (an HTTP client's route planner role): plans come from the deferred queue; with
 * none left there is no route, so plan throws as for an unreachable host.
 */
class DefaultPlanner(@JvmField val call: okhttp3.Call) : Planner {
    /** The outcome of a connect step: a follow-up plan, or the failure. */
    class Outcome(@JvmField val nextPlan: Plan?, @JvmField val throwable: Throwable?)

    /** One planned connection attempt. */
    interface Plan {
        fun isReady(): Boolean

        fun connect(): Outcome

        fun finishConnect(): Outcome

        fun handleSuccess(): PooledConnection
    }

    @JvmField
    val deferredPlans = ArrayDeque<Plan>()

    @Throws(IOException::class)
    fun plan(): Plan = deferredPlans.removeFirstOrNull() ?: throw IOException("No route to host")

    fun hasNext(failedConnection: PooledConnection?): Boolean = deferredPlans.isNotEmpty()
}
