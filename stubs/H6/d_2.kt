// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// H6.d_2: a strong cache entry (a = the image, b = its extras).
package H6

class d_2(
    @JvmField val a: y6.j_2,
    @JvmField val b: Map<String, Any?>,
)
