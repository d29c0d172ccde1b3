package A

/**
 * Minified name of androidx.compose.animation.core.Animations (internal in Compose): one FloatAnimationSpec per
 * vector dimension. C4.i_2 hands it to the real VectorizedFloatAnimationSpec.
 */
interface v_2 {
    fun get(i: Int): G_2
}
