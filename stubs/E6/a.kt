// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// E6.a: the interceptor chain's result as the cache stores it (a = image, b = sampled, d = disk cache key).
package E6

class a(
    @JvmField val a: y6.j_2,
    @JvmField val b: Boolean,
    @JvmField val d: String?,
)
