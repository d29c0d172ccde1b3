package concurrent

/** Runs an HTTP client's background tasks (its task runner role); DEFAULT is the shared one. */
class TaskScheduler {
    companion object {
        @JvmField
        val DEFAULT = TaskScheduler()
    }
}
