package crashreport

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Crash reporting's controller: its report sender, worker and the "unsent reports handled" signal. */
class CrashController {
    /** Sends the reports that are stored; none are, so nothing is sent. */
    class ReportingCoordinator {
        fun sendReports(
            appSettings: Any?,
            executor: Executor,
        ): Task<Void?> = Tasks.forResult(null)
    }

    /** The worker that runs crash reporting's tasks. */
    class BackgroundWorker(
        @JvmField val executor: Executor,
    )

    @JvmField
    val reportingCoordinator = ReportingCoordinator()

    @JvmField
    val backgroundWorker = BackgroundWorker(Executors.newSingleThreadExecutor())

    @JvmField
    val unsentReportsHandled = TaskCompletionSource<Any?>()

    companion object {
        /** Readies stored reports for sending; there are none. */
        @JvmStatic
        fun prepareReports(controller: CrashController): Task<Void?> = Tasks.forResult(null)
    }
}
