/*
 * Holds a keyframe's vector value together with its easing, with value-based equality and hashing
 * over both fields.
 */
package app.dispatch

class VectorizedKeyframeInfo(
    val vectorValue: FloatVector,
    val easing: EasingCurve,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is VectorizedKeyframeInfo) {
            if (vectorValue == other.vectorValue && easing == other.easing) {
                return true
            }
        }
        return false
    }

    /**
     * Example: easing hash 1 and vector hash 2 give (1 + 2 * 31) * 31 = 1953.
     */
    override fun hashCode(): Int = (easing.hashCode() + vectorValue.hashCode() * 31) * 31

    /**
     * The arc mode text is fixed and does not depend on either field.
     */
    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
}
