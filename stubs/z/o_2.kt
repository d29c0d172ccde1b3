// Minified name for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation): c() = its
// targetState (an extension: a Kotlin caller imports z.c).
package z

import androidx.compose.animation.AnimatedContentTransitionScope

typealias o_2<S> = AnimatedContentTransitionScope<S>

fun AnimatedContentTransitionScope<*>.c(): Any? = targetState
