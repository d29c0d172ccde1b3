package app.sync

/** The tag of a tagged listen. */
class QueryTag(@JvmField val value: Long)
