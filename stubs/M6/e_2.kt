package M6

import android.content.Context
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.target.Target

/**
 * Coil 3's ImageRequest.Builder as the code fills it: c = data, d = target, e = listener, crossfade through
 * M6.j_2.a; a() = build(), handed on to the real ImageRequest.Builder.
 */
class e_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var d: Target? = null
    @JvmField var e: ImageRequest.Listener? = null
    internal var crossfadeMillis: Int = 0

    fun a(): ImageRequest = ImageRequest.Builder(context)
        .data(c)
        .target(d)
        .listener(e)
        .crossfade(crossfadeMillis)
        .build()
}
