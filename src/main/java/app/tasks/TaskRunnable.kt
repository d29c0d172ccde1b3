package app.tasks

import app.deferred.DeferredTask

/** Runs [task]; [kind] tells the caller's role. */
class TaskRunnable(@JvmField val task: DeferredTask, @JvmField val kind: Int) : Runnable {
    override fun run() {
        task.run()
    }
}
