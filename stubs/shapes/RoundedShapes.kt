// shapes.RoundedShapes: androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable stand-in name (percent = RoundedCornerShape(percent)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic
    fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
