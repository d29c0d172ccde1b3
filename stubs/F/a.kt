// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// F.a: a fling step's result (the remaining offset and velocity).
package F

class a(
    @JvmField val a: Float,
    @JvmField val b: Float,
)
