package jg

import okhttp3.internal.platform.Platform

/** OkHttp's Platform statics: i(level, message, t) = Platform.get().log(message, level, t). */
@OptIn(okhttp3.internal.OkHttpInternalApi::class)
object n_2 {
    @JvmStatic
    fun i(level: Int, message: String, t: Throwable?) {
        Platform.get().log(message, level, t)
    }
}
