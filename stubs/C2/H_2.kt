// Minified name for androidx.media3.common.util.Clock (Media3 common); a(looper, callback) = createHandler
// (an extension: a Kotlin caller imports C2.a).
package C2

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Clock
import androidx.media3.common.util.HandlerWrapper

typealias H_2 = Clock

fun Clock.a(looper: Looper, callback: Handler.Callback?): HandlerWrapper = createHandler(looper, callback)
