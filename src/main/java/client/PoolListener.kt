package client

/** Told about a connection pool's connections (an HTTP client's connection listener role); NONE ignores everything. */
open class PoolListener {
    companion object {
        @JvmField
        val NONE = PoolListener()
    }
}
