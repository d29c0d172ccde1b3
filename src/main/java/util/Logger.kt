package util

import android.util.Log

/** Logging under a tag. */
object Logger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
