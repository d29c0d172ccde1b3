package app.connection

/** A listened path with its params. */
data class ListenQuery(@JvmField val path: List<String>, @JvmField val params: Map<String, Any?>)
