package A

/** Minified name of androidx.compose.animation.core.FloatAnimationSpec. */
typealias G_2 = androidx.compose.animation.core.FloatAnimationSpec
