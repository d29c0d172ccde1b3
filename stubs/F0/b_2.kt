@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (typealias): a = drawParams (its a..d =
// density, layoutDirection, canvas, size packed), b = drawContext (a_3 = transform, B() = size, S(size) = set it,
// t() = canvas), c0() = center (packed), d = its strokePaint (private there: reflection); DrawTransform u = translate, t = scale about a packed pivot.
package F0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = CanvasDrawScope

val CanvasDrawScope.a: CanvasDrawScope.DrawParams
    get() = drawParams

val CanvasDrawScope.b: DrawContext
    get() = drawContext

fun CanvasDrawScope.c0(): Long = center.packedValue

var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) { density = value }

var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }

var CanvasDrawScope.DrawParams.c: Canvas
    get() = canvas
    set(value) { canvas = value }

var CanvasDrawScope.DrawParams.d: Long
    get() = this.size.packedValue
    set(value) { this.size = Size(value) }

val DrawContext.a_3: DrawTransform
    get() = transform

fun DrawContext.B(): Long = size.packedValue

fun DrawContext.S(size: Long) {
    this.size = Size(size)
}

fun DrawContext.t(): Canvas = canvas

/** DrawTransform.translate(left, top) */
fun DrawTransform.u(left: Float, top: Float) = translate(left, top)

/** DrawTransform.scale(scaleX, scaleY, pivot), the pivot packed */
fun DrawTransform.t(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(pivot))

/** strokePaint (a private field of CanvasDrawScope: read and set reflectively) */
var CanvasDrawScope.d: androidx.compose.ui.graphics.Paint?
    get() = strokePaintField.get(this) as androidx.compose.ui.graphics.Paint?
    set(value) { strokePaintField.set(this, value) }

private val strokePaintField by lazy {
    CanvasDrawScope::class.java.getDeclaredField("strokePaint").apply { isAccessible = true }
}
