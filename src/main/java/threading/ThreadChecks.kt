package threading

import android.os.Looper

/** Checks which thread the caller is on. */
object ThreadChecks {
    /** Logs when called on the main thread, where blocking work must not run. */
    @JvmStatic
    fun assertWorkerThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread) {
            android.util.Log.e("FirebaseCrashlytics", "Must not be called on a main thread, was called on main.")
        }
    }
}
