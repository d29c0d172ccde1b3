// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// H6.e_2: the strong cache's LRU holder (c = its entries by key).
package H6

class e_2 {
    @JvmField
    val c: Any? = LinkedHashMap<Any?, Any?>()
}
