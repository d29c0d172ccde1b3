package app.http.operation

import app.http.pipeline.Order

/** A phase of an operation's pipeline that interceptors register with. */
class InterceptorPhase(val interceptor: Any?, val kind: Int) {
    val registered = ArrayList<Pair<Any?, Order>>()

    fun register(interceptor: Any?, order: Order) {
        registered.add(interceptor to order)
    }
}
