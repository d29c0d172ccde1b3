/*
 * Runs the crash reporter's work on one background thread, so tasks execute one at a time in
 * submission order.
 */
package crashreports

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One serial worker of the crash reporter. */
class CrashWorker(private val executor: ExecutorService = Executors.newSingleThreadExecutor()) {
    fun submit(task: Runnable) {
        executor.execute(task)
    }

    /**
     * The Task's result is null; an exception thrown by the runnable fails the Task instead.
     */
    fun submitTask(task: Runnable): Task<Any?> = Tasks.call(executor, Callable<Any?> { task.run(); null })
}

/** The crash reporter's workers. */
class CrashWorkers {
    val common = CrashWorker()
}
