// Minified name for androidx.tracing's API 29 helper: g(value, name) = android.os.Trace.setCounter(name, value).
package kg

object a {
    @JvmStatic
    fun g(value: Long, name: String) = android.os.Trace.setCounter(name, value)
}
