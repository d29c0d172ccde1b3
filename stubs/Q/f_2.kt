package Q

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Minified name for androidx.compose.foundation.shape.RoundedCornerShapeKt; sizes in dp as raw numbers. */
object f_2 {
    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(size.dp), the size given as a whole number */
    @JvmStatic
    fun b(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
