package scopes

/** A custom range chosen by the user. */
class CustomScope(@JvmField val start: Long = 0L, @JvmField val end: Long = 0L)
