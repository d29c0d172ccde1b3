// Minified name for androidx.media3.common.util.HandlerWrapper (Media3 common): c(runnable) = post; a = the
// wrapped handler, whose postDelayed the wrapper hands on (extensions: a Kotlin caller imports C2.a, C2.c).
package C2

import androidx.media3.common.util.HandlerWrapper

typealias J_2 = HandlerWrapper

fun HandlerWrapper.c(runnable: Runnable): Boolean = post(runnable)

val HandlerWrapper.a: HandlerWrapper
    get() = this
