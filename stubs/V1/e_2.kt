// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// V1.e_2: AccessibilityNodeInfoCompat as the accessibility delegate answers it (none here).
package V1

class e_2
