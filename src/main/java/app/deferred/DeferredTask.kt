package app.deferred

/** Work that runs once its input is ready. */
fun interface DeferredTask {
    fun run()
}
