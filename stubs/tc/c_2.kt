package tc

import A.G_2
import A.v_2
import androidx.compose.animation.core.FloatSpringSpec

/** Compose's createSpringAnimations without a threshold: one real FloatSpringSpec for every dimension. */
class c_2(dampingRatio: Float, stiffness: Float) : v_2 {
    private val anim = FloatSpringSpec(dampingRatio, stiffness)

    override fun get(i: Int): G_2 = anim
}
