package A

/** Minified name of androidx.compose.animation.core.FloatSpringSpec (H_2(dampingRatio, stiffness, visibilityThreshold)). */
typealias H_2 = androidx.compose.animation.core.FloatSpringSpec
