// Merged helpers (minified le.a; library internals): g(looper) = a Handler on that looper (HandlerCompat.createAsync,
// made as a plain Handler).
package le

import android.os.Handler
import android.os.Looper

object a {
    @JvmStatic
    fun g(looper: Looper): Handler = Handler(looper)
}
