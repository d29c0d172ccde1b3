package app.dispatch

/** An animation between two values: Compose's TargetBasedAnimation (spec, converter, initial, target, initial velocity). */
typealias TargetAnimation<T, V> = androidx.compose.animation.core.TargetBasedAnimation<T, V>
