package app.matrix

import android.view.View

/** Computes the transform from a view to its window. */
interface MatrixTransform {
    fun computeMatrix(view: View, fs: FloatArray)
}
