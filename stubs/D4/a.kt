// Minified name for androidx.core.os.HandlerCompat's API 28 helper: a(looper) = Handler.createAsync(looper).
package D4

import android.os.Handler
import android.os.Looper

object a {
    @JvmStatic
    fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
