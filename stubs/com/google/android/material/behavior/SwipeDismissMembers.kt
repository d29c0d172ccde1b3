// Minified member of the real Material SwipeDismissBehavior: e = swipeDirection (package-private; this file sits in its
// package). Callers `import com.google.android.material.behavior.e`.
package com.google.android.material.behavior

val SwipeDismissBehavior<*>.e: Int get() = swipeDirection
