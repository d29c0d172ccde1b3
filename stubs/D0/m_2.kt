// Minified name for androidx.compose.ui.graphics.BlendModeColorFilter, seen as ColorFilter; the colour as a raw long.
package D0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

typealias m_2 = ColorFilter

/** BlendModeColorFilter(color, blendMode) = ColorFilter.tint(color, blendMode); blend modes by number (3 SrcOver, 5 SrcIn, 9 SrcAtop) */
fun m_2(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(
    Color(color.toULong()),
    when (blendMode) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        else -> BlendMode.SrcIn
    },
)
