package app.connection

/** A listen waiting to be sent or answered. */
class PendingListen(@JvmField val callback: Any?, @JvmField val query: ListenQuery, @JvmField val tag: Long?, @JvmField val hashProvider: Any?)
