package A

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

/** Minified name of androidx.compose.animation.core.AnimationScope: e = its value as a State, f = velocityVector. */
typealias n_2 = AnimationScope<Any?, AnimationVector>

val n_2.e: State<Any?>
    get() = this.let { scope -> object : State<Any?> { override val value: Any? get() = scope.value } }

val n_2.f: AnimationVector get() = velocityVector
