// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// H6.a: MemoryCache.Key (a = the key, b = its extras).
package H6

data class a(
    @JvmField val a: String,
    @JvmField val b: Map<String, String>,
)
