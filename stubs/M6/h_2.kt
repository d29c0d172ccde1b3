// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// M6.h_2: coil3.request.ImageRequest as the cache reads it (j = memory cache policy, e = memory cache key extras,
// r = precision).
package M6

class h_2(
    @JvmField val j: b_2,
    @JvmField val e: Map<String, String>,
    @JvmField val r: N6.d_2,
)
