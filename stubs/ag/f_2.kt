// Minified OkHttp name: okhttp3.internal._UtilCommonKt (closeQuietly).
package ag

import okhttp3.internal.closeQuietly
import java.io.Closeable

object f_2 {
    @JvmStatic
    fun b(closeable: Closeable) = closeable.closeQuietly()
}
