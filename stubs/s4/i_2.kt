@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s4

import A.G_2
import A.v_2
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatSpringSpec

/** Compose's createSpringAnimations with a visibility threshold vector: one real FloatSpringSpec per dimension. */
class i_2(thresholds: AnimationVector, dampingRatio: Float, stiffness: Float) : v_2 {
    private val anims = Array(thresholds.size) { FloatSpringSpec(dampingRatio, stiffness, thresholds.get(it)) }

    override fun get(i: Int): G_2 = anims[i]
}
