// Stand-in (library internals merged under one minified name, not served): a holder made as
// (kind, a, c, flag) whose c is read by the app's merged dispatchers; in TaggedHandler's Coil branch also the
// image loader's options type, with H(request, config) = whether a cached bitmap's config suits the request (Coil's
// isValid: any config but HARDWARE does, as the stand-in request allows no hardware bitmaps).
package C4

open class t_2(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val c: Any?,
    @JvmField val flag: Boolean,
) {
    companion object {
        @JvmStatic
        fun H(
            request: Any?,
            config: android.graphics.Bitmap.Config,
        ): Boolean = config != android.graphics.Bitmap.Config.HARDWARE
    }
}
