// Minified name for androidx.compose.ui.graphics.Brush.Companion's gradients: k(colors, startY, endY, mask) =
// Brush.verticalGradient(colors, startY, endY) in the compiled default-argument form (mask bit 1 startY, bit 2 endY:
// a set bit takes the library's default; the tile mode stays Clamp).
package Fe

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors as List<Color>,
        if (mask and 2 == 0) startY else 0.0f,
        if (mask and 4 == 0) endY else Float.POSITIVE_INFINITY,
    )
}
