/*
 * In-place helpers for column-major 4x4 float arrays.
 */
package app.graphics

/** Operations on 4x4 float matrices stored column-major in 16 floats. */
object FloatMatrixOps {
    @JvmStatic
    fun resetToIdentity(m: FloatArray) {
        // Only 0, 5, 10 and 15, the diagonal, divide by 5.
        for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f
    }

    @JvmStatic
    fun translate(
        m: FloatArray,
        dx: Float,
        dy: Float,
    ) {
        // Adds dx times column 0 plus dy times column 1 to column 3.
        m[12] += m[0] * dx + m[4] * dy
        m[13] += m[1] * dx + m[5] * dy
        m[14] += m[2] * dx + m[6] * dy
        m[15] += m[3] * dx + m[7] * dy
    }
}
