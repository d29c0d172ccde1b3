package app.core

/** A key and its value. */
data class KeyValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
