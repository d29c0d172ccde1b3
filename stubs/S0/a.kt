// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// S0.a: InlineClassHelper: b(message) throws IllegalStateException.
package S0

object a {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
