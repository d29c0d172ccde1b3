/*
 * Builds spring-based vectorized animations from a damping ratio and stiffness, with an optional
 * visibility threshold converted to a vector through the given converter. The secondary
 * constructor uses ratio 1.0 and stiffness 1500.
 */
package app.dispatch

import A.a

class TweenFloatSpec(
    val dampingRatio: Float,
    val stiffness: Float,
    val visibilityThreshold: Any?,
) : A.F_2 {

    constructor(visibilityThreshold: Any?) : this(1.0F, 1500.0F, visibilityThreshold)

    override fun a(converter: A.I0_2): A.J0_2 {
        val threshold = visibilityThreshold
        // With no threshold, tc.c_2 builds the spring from ratio and stiffness alone.
        val thresholdVector = if (threshold == null) null else converter.a.invoke(threshold) as A.u_2
        val spring: A.v_2 =
            if (thresholdVector != null) {
                s4.i_2(thresholdVector, dampingRatio, stiffness)
            } else {
                tc.c_2(dampingRatio, stiffness)
            }
        val result = A.x_2()
        result.a_3 = C4.i_2(spring)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is TweenFloatSpec) {
            if (other.dampingRatio == dampingRatio &&
                other.stiffness == stiffness &&
                other.visibilityThreshold == visibilityThreshold
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the threshold (0 when null) times 31, mixes in the damping ratio via t1.c_2.j,
        // then adds the stiffness bits.
        val seed = (visibilityThreshold?.hashCode() ?: 0) * 31
        val mixed = t1.c_2.j(dampingRatio, seed, 31)
        return stiffness.toBits() + mixed
    }
}
