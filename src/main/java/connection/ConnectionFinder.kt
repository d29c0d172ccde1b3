package connection

/** Finds a connection for a call (an HTTP client's exchange finder role). */
interface ConnectionFinder {
    fun routePlanner(): Planner

    fun find(): PooledConnection
}
