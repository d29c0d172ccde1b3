// Stand-in for Coil 3 internals under a minified name (internal in Coil: its memory cache service, keyers and request
// internals): app.dispatch7.TaggedHandler carries Coil's own memory cache branch; the app loads images through the
// real Coil 3 (y6.u_2 = coil3.ImageLoader), which uses its own.
// y6.m_2: Coil's extension helpers: e(request, key) / f(options, key) = an extra's value, g(uri) = its file path,
// h(uri) = its path segments.
package y6

object m_2 {
    @JvmStatic
    fun e(
        request: Any?,
        key: M6.i_2.Key,
    ): Any? = key.default

    @JvmStatic
    fun f(
        options: Any?,
        key: M6.i_2.Key,
    ): Any? = key.default

    @JvmStatic
    fun g(uri: z_2): String? = uri.e

    @JvmStatic
    fun h(uri: z_2): List<String> = uri.e?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()
}
