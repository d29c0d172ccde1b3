// Minified name for androidx.compose.ui.geometry.RoundRect's constructor with packed corner radii:
// d_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft).
package C0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

typealias d_2 = RoundRect

fun d_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
