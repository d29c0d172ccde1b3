package A

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * Minified name of androidx.compose.animation.core.AnimationSpec as the app implements it: a(converter) = vectorize.
 * It is a real AnimationSpec, so Animatable.animateTo runs it.
 */
interface o_2 : AnimationSpec<Any?> {
    fun a(converter: I0_2): J0_2

    @Suppress("UNCHECKED_CAST")
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedAnimationSpec<V> =
        a(converter as I0_2) as VectorizedAnimationSpec<V>
}
