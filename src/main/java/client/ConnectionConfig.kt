package client

import concurrent.TaskScheduler
import routing.RouteRegistry

/** What a connection pool makes its connections with: timeouts, ping interval, retry and fast fallback, routes. */
class ConnectionConfig(
    @JvmField val scheduler: TaskScheduler,
    @JvmField val connectTimeoutMillis: Int,
    @JvmField val readTimeoutMillis: Int,
    @JvmField val writeTimeoutMillis: Int,
    @JvmField val socketConnectTimeoutMillis: Int,
    @JvmField val pingIntervalMillis: Int,
    @JvmField val retryOnFailure: Boolean,
    @JvmField val fastFallback: Boolean,
    @JvmField val routes: RouteRegistry?,
)
