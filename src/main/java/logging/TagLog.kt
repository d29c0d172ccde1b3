package logging

import android.util.Log

/** Formatted logging under a tag. */
object TagLog {
    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, String.format(format, *args))
    }
}
