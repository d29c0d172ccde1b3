// Minified name for an R8 API-level outline class (android.app.ForegroundServiceStartNotAllowedException,
// API 31): n(e) = e is a ForegroundServiceStartNotAllowedException.
package h1

import android.app.ForegroundServiceStartNotAllowedException
import android.os.Build

object d_2 {
    @JvmStatic
    fun n(e: Throwable): Boolean {
        return Build.VERSION.SDK_INT >= 31 && e is ForegroundServiceStartNotAllowedException
    }
}
