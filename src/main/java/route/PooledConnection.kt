package route

/** A connection a planner can reuse (an HTTP client's pooled connection role). */
interface PooledConnection
