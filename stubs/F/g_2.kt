// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// F.g_2: the continuation of a fling step.
package F

interface g_2
