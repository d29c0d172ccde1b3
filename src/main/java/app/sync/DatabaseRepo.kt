package app.sync

/** A database repo: its connection. */
class DatabaseRepo(@JvmField val connection: Any)
