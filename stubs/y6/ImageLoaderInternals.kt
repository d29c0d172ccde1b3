// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// ImageLoader.d() = its memory cache as the service reads it (none reachable: null); ImageLoader.d = its components
// (c = the keyers, none reachable). Callers `import y6.d`.
package y6

import coil3.ImageLoader

fun ImageLoader.d(): H6.RealMemoryCache? = null

val ImageLoader.d: H6.Components
    get() = H6.Components()
