package time

/** A clock in milliseconds. */
open class Clock {
    open fun getTime(): Long = System.currentTimeMillis()
}
