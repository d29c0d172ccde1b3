// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// F.l: the decay animation helper: b(...) animates the decay and answers the remaining offset and velocity (here
// none: the app never flings through it).
package F

object l {
    @JvmStatic
    fun b(
        scope: Any?,
        target: Float,
        offset: Float,
        spec: Any?,
        state: Any?,
        onUpdate: d_2,
        continuation: g_2,
    ): Any? = a(0f, 0f)
}
