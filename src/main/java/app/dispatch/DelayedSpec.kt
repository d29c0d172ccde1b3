/*
 * Wraps an animation spec so the vectorized animation it builds starts delayNanos late; equality
 * and hashing cover both the wrapped spec and the delay.
 */
package app.dispatch

class DelayedSpec(
    val animation: A.F_2,
    val delayNanos: Long,
) : A.o_2 {

    override fun a(converter: A.I0_2): A.J0_2 {
        val vectorizedAnimationSpec = animation.a(converter)
        return DelayedVectorAnimation(vectorizedAnimationSpec, delayNanos)
    }

    override fun equals(other: Any?): Boolean {
        if (other is DelayedSpec) {
            if (other.delayNanos == delayNanos && other.animation == animation) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = animation.hashCode() * 31
        // Folds the high 32 bits of the delay into the low ones, as Long.hashCode does.
        return result + (delayNanos xor (delayNanos ushr 32)).toInt()
    }
}
