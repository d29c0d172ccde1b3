package connection

import client.ConnectionConfig
import client.PoolListener
import concurrent.TaskScheduler
import java.util.concurrent.TimeUnit

/** A pool of connections kept alive for reuse (an HTTP client's connection pool role); it starts empty. */
class SocketPool(
    @JvmField val scheduler: TaskScheduler,
    @JvmField val maxIdleConnections: Int,
    @JvmField val keepAliveDuration: Long,
    @JvmField val timeUnit: TimeUnit,
    @JvmField val listener: PoolListener?,
    @JvmField val config: ConnectionConfig,
) {
    @JvmField
    val connections: MutableList<PooledConnection> = ArrayList()
}
