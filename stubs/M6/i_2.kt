// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// M6.i_2: the extras keys the cache reads (a = transformations, b = the size resolver's size, c = add file last-modified).
package M6

object i_2 {
    class Key(
        @JvmField val default: Any?,
    )

    @JvmField
    val a = Key(emptyList<Any?>())

    @JvmField
    val b = Key(N6.h_2.c)

    @JvmField
    val c = Key(true)
}
