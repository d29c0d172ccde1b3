// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// V1.f_2: AccessibilityNodeProviderCompat's API 19 provider over a handler (answers no nodes).
package V1

class f_2(
    @JvmField val a: Any?,
) : android.view.accessibility.AccessibilityNodeProvider()
