// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// N6.h_2: coil3.size.Size (a = width, b = height, each a Dimension: N6.a pixels or undefined); c = ORIGINAL.
package N6

data class h_2(
    @JvmField val a: Any,
    @JvmField val b: Any,
) {
    companion object {
        @JvmField
        val c = h_2(Any(), Any())
    }
}
