/*
 * Forwards media errors, with any throwable, to Android's error log.
 */
package app.logging

import android.util.Log

/** Media logging. */
object MediaLog {
    @JvmStatic
    fun error(
        tag: String,
        message: String,
        e: Throwable?,
    ) {
        Log.e(tag, message, e)
    }
}
