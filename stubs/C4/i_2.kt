/*
 * Vectorized spec reading each dimension's spec from anims by index.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C4

import A.v_2
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

/** i_2(springs) = the real androidx.compose.animation.core.VectorizedFloatAnimationSpec over those per-dimension specs. */
fun i_2(anims: v_2): VectorizedFloatAnimationSpec<AnimationVector> =
    VectorizedFloatAnimationSpec(object : Animations {
        override fun get(index: Int): FloatAnimationSpec = anims.get(index)
    })
