// Minified name for androidx.work.impl.utils.SerialExecutorImpl (WorkManager): d() = scheduleNext(), which is
// package-private there (by reflection), as its Task's run() calls it after the task.
package D4

import androidx.work.impl.utils.SerialExecutorImpl

typealias h_2 = SerialExecutorImpl

fun SerialExecutorImpl.d() {
    SerialExecutorImpl::class.java.getDeclaredMethod("scheduleNext").apply { isAccessible = true }.invoke(this)
}
