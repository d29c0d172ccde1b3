// Stand-in (library internals merged under one minified name, not served): a holder made as
// (kind, a, c, flag) whose c is read by the app's merged dispatchers.
package C4

open class t_2(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val c: Any?,
    @JvmField val flag: Boolean,
)
