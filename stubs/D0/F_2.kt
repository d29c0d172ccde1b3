// Minified name for androidx.compose.ui.graphics.Outline.Generic (typealias): e = its path. Beside it, Path.a() = getBounds
// and the Rect sides as the border code reads them (a_3 = left, b = top, c = right, d = bottom).
package D0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias F_2 = Outline.Generic

val Outline.Generic.e: Path
    get() = path

fun Path.a(): Rect = getBounds()

val Rect.a_3: Float
    get() = left

val Rect.b: Float
    get() = top

val Rect.c: Float
    get() = right

val Rect.d: Float
    get() = bottom
