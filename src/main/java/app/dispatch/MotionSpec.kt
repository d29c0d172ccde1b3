package app.dispatch

/** An animation spec: Compose's AnimationSpec. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Any?>
