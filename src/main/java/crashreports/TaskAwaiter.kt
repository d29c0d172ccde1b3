package crashreports

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

/** Waits for a task, at most four seconds (a java.util.concurrent.TimeoutException after that). */
object TaskAwaiter {
    @JvmStatic
    fun <T> await(task: Task<T>): T = Tasks.await(task, 4, TimeUnit.SECONDS)
}
