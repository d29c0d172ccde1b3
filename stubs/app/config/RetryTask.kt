// The measurement service's delayed retry (a Runnable on the main looper), under the name the app's merged classes give it.
package app.config

import android.os.Handler
import android.os.Looper

/** Runs a retry for [owner] after a delay; [kind] tells which retry. */
class RetryTask(@JvmField val owner: Any?, @JvmField val service: Any?, @JvmField val kind: Int) : Runnable {
    private val handler = Handler(Looper.getMainLooper())

    /** Schedules the retry [delayMillis] from now, replacing a scheduled one. */
    fun schedule(delayMillis: Long) {
        handler.removeCallbacks(this)
        handler.postDelayed(this, delayMillis)
    }

    override fun run() {}
}
