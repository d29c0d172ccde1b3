package crashreports

import android.util.Log

/** Writes one breadcrumb entry at [elapsed] ms after the reporter started. */
class BreadcrumbWriteTask(val controller: CrashRecorder, val elapsed: Long, val entry: String, val kind: Int) : Runnable {
    override fun run() {
        Log.d("FirebaseCrashlytics", "breadcrumb at $elapsed: $entry")
    }
}
