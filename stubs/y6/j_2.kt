// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// y6.j_2: coil3.Image as the cache reads it (width, height, a() = size in bytes, b() = shareable).
package y6

interface j_2 {
    val width: Int
    val height: Int

    fun a(): Long

    fun b(): Boolean
}
