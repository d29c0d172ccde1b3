/*
 * Logs an uncaught exception with its thread's name when run; the recorder, time and settings are
 * kept but not read.
 */
package crashreports

import android.util.Log
import settings.SettingsProvider

/** Records one uncaught exception. */
class UncaughtExceptionTask(
    val recorder: CrashRecorder,
    val timeMillis: Long,
    val error: Throwable,
    val thread: Thread,
    val settings: SettingsProvider
) : Runnable {
    override fun run() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in thread " + thread.name, error)
    }
}
