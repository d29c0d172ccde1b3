package app.tasks

/** A task that completes once, with an error or not, and tells its listeners. */
class SimpleTask {
    @JvmField val lock = Any()
    @JvmField var completed = false
    @JvmField var error: Exception? = null
    @JvmField val listeners = ArrayList<Runnable>()

    fun notifyListeners() {
        for (listener in listeners) listener.run()
    }
}
