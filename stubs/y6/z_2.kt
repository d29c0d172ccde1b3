// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// y6.z_2: coil3.Uri (a = the whole URI, c = scheme, e = path).
package y6

class z_2(
    @JvmField val a: String,
    @JvmField val c: String?,
    @JvmField val e: String?,
) {
    override fun toString(): String = a
}
