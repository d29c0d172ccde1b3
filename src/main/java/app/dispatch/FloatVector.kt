package app.dispatch

/** A float vector of an animation track (the app's copy of Compose's AnimationVector): one value per lane. */
class FloatVector(val values: FloatArray) {
    fun count(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }

    /** A new zeroed vector with the same number of lanes. */
    fun newVector(): FloatVector = FloatVector(FloatArray(values.size))
}
