// Stands in for Fresco's FLog (Fresco not served): b = e(tag, message, throwable), logged through android.util.Log.
package E7

object a {
    @JvmStatic
    fun b(tag: String, message: String, throwable: Throwable?) {
        android.util.Log.e(tag, message, throwable)
    }
}
