// Minified name for androidx.compose.ui.graphics.Outline.Rounded (typealias): e = its roundRect. Beside it, RoundRect's
// corner radii as packed longs (e top left, f top right, g bottom right, h bottom left), b() = width, a() = height.
package D0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

typealias H_2 = Outline.Rounded

val Outline.Rounded.e: RoundRect
    get() = roundRect

val RoundRect.e: Long
    get() = topLeftCornerRadius.packedValue

val RoundRect.f: Long
    get() = topRightCornerRadius.packedValue

val RoundRect.g: Long
    get() = bottomRightCornerRadius.packedValue

val RoundRect.h: Long
    get() = bottomLeftCornerRadius.packedValue

fun RoundRect.b(): Float = width

fun RoundRect.a(): Float = height
