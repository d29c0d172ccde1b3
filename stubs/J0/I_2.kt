// I_2: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero as its raw Int).
package J0

object I_2 {
    const val a: Int = 0
}
