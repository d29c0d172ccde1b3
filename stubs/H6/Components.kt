// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// H6.Components: c = the keyers as (keyer, data class) pairs.
package H6

class Components {
    @JvmField
    val c: List<Any?> = emptyList()
}
