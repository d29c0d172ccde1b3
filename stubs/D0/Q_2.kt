// Minified name for androidx.compose.ui.graphics.SolidColor; the colour as a raw long.
package D0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias Q_2 = SolidColor

/** SolidColor(color) */
fun Q_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** value: the brush's colour as its raw long */
val SolidColor.a: Long get() = value.value.toLong()
