package app.dispatch

/** An easing curve of an animation track: Compose's Easing (transform(fraction)). */
typealias EasingCurve = androidx.compose.animation.core.Easing

/** The easing a track uses where a keyframe names none. */
typealias DefaultEasing = androidx.compose.animation.core.Easing
