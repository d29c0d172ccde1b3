// Minified name for Compose animation's androidx.compose.animation.core.AnimationVector2D (typealias): a = v1, b = v2.
// A.r_2(v1, v2) builds one (the constructor is public).
package A

import androidx.compose.animation.core.AnimationVector2D

typealias r_2 = AnimationVector2D

val AnimationVector2D.a: Float get() = v1

val AnimationVector2D.b: Float get() = v2
