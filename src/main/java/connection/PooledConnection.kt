package connection

/** A pooled connection and the calls it carries (an HTTP client's connection role). */
class PooledConnection {
    @JvmField
    val calls: MutableList<Any?> = ArrayList()
}
