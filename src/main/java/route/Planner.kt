package route

import http.ServerAddress
import http.Url
import queue.PlanQueue

/** Plans the connections of one call (an HTTP client's route planner role). */
interface Planner {
    fun isCanceled(): Boolean

    fun address(): ServerAddress

    fun deferredPlans(): PlanQueue

    fun plan(): PlanStep

    fun hasNext(failedConnection: PooledConnection?): Boolean

    fun sameHostAndPort(url: Url): Boolean
}
