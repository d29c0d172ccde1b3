// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// F.b_2: the fling behaviour's decay step: i(scope, offset, velocity, onUpdate, continuation).
package F

interface b_2 {
    fun i(
        scope: E.H0_2,
        offset: Float,
        velocity: Float,
        onUpdate: d_2,
        g_: g_2,
    ): Any?
}
