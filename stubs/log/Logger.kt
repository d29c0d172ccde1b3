package log

import android.util.Log

/**
 * Stand-in for Firebase In-App Messaging Display's internal Logging (not served here): debug lines go to
 * logcat under its tag.
 */
object Logger {
    @JvmStatic
    fun debug(message: String) {
        Log.d("FIAM.Display", message)
    }
}
