// Minified name for androidx.media3.common.util.Log (Media3 common): b = d, m = w, c = w (with a throwable),
// e = e (with a throwable).
package C2

import androidx.media3.common.util.Log

object b_2 {
    @JvmStatic
    fun b(tag: String, message: String) = Log.d(tag, message)

    @JvmStatic
    fun m(tag: String, message: String) = Log.w(tag, message)

    @JvmStatic
    fun c(tag: String, message: String, throwable: Throwable?) = Log.w(tag, message, throwable)

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
