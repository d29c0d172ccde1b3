// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// F.d_2: the callback that takes each animated value.
package F

fun interface d_2 {
    fun a(value: Float)
}
