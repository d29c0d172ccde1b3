package app.lifecycle

/** An operation queued until a delegate is created. */
interface PendingOperation {
    fun run()
}
