// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// H6.g_2: a weak cache entry (a = the image's weak reference, b = its extras).
package H6

class g_2(
    @JvmField val a: java.lang.ref.WeakReference<*>,
    @JvmField val b: Map<String, Any?>,
)
