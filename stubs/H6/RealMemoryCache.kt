// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// H6.RealMemoryCache: c = its lock (and c(key) removes a key), a = the strong cache (c = the entries holder,
// a(key, image, extras, size) stores), b = the weak cache (c = its entries by key, g() = clean up).
package H6

class RealMemoryCache {
    class Strong {
        @JvmField
        val c: Any? = e_2()

        fun a(
            key: a,
            image: Any?,
            extras: Map<String, Any?>,
            size: Long,
        ) {}
    }

    class Weak {
        @JvmField
        val c: Any? = LinkedHashMap<Any?, Any?>()

        fun g() {}
    }

    @JvmField
    val c = Any()

    @JvmField
    val a = Strong()

    @JvmField
    val b = Weak()

    fun c(key: a): Boolean = false
}
