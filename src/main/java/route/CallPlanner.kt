package route

import http.ServerAddress
import http.Url
import java.io.IOException
import queue.PlanQueue

/**
 * The route planner of one call: plans come from the deferred queue; with none left there is no route
 * (plan throws), so the call fails the way an unreachable host does.
 */
class CallPlanner(@JvmField val call: okhttp3.Call, @JvmField val address: ServerAddress) {
    @JvmField
    val deferredPlans = PlanQueue()

    @Throws(IOException::class)
    fun plan(): PlanStep = deferredPlans.pollFirst() as PlanStep? ?: throw IOException("No route to " + address.url.host)

    fun hasNext(failedConnection: PooledConnection?): Boolean = !deferredPlans.isEmpty()

    fun sameHostAndPort(url: Url): Boolean = url.host == address.url.host && url.port == address.url.port
}
