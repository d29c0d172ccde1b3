// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// y6.a: coil3.BitmapImage as the cache reads it (a = the bitmap).
package y6

class a(
    @JvmField val a: android.graphics.Bitmap,
) : j_2 {
    override val width: Int
        get() = a.width
    override val height: Int
        get() = a.height

    override fun a(): Long = a.allocationByteCount.toLong()

    override fun b(): Boolean = true
}
