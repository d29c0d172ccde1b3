package A

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/** Minified name of androidx.compose.animation.core.TwoWayConverter (over Any? and AnimationVector). */
typealias I0_2 = TwoWayConverter<Any?, AnimationVector>

/** a = convertToVector */
val I0_2.a: (Any?) -> AnimationVector get() = convertToVector

/** b = convertFromVector */
val I0_2.b: (AnimationVector) -> Any? get() = convertFromVector
