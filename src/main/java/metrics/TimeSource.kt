package metrics

/** Gives the current time in milliseconds. */
interface TimeSource {
    fun now(): Long
}
