/*
 * Copies a 2D android Matrix into a column-major 4x4 array, keeping the z row and column from the
 * identity it starts with.
 */
package app.graphics

import android.graphics.Matrix

/** Copies an android Matrix into a 4x4 float matrix. */
object Alignment {
    @JvmStatic
    fun setFrom(
        matrix: Matrix,
        out: FloatArray,
    ) {
        val v = FloatArray(9)
        matrix.getValues(v)
        FloatMatrixOps.resetToIdentity(out)
        out[0] = v[0]
        out[1] = v[3]
        out[3] = v[6]
        out[4] = v[1]
        out[5] = v[4]
        out[7] = v[7]
        // Translation goes to the fourth column.
        out[12] = v[2]
        out[13] = v[5]
        out[15] = v[8]
    }
}
