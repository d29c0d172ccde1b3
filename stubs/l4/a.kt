// Minified name for androidx.tracing's API 29 helper: c() = android.os.Trace.isEnabled().
package l4

object a {
    @JvmStatic
    fun c(): Boolean = android.os.Trace.isEnabled()
}
