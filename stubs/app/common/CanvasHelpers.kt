@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("CanvasDrawing")
// Compose's DrawScope drawing as R8 inlined it (ui-graphics): CanvasHelpers.restore(drawContext, size) = the end of
// withTransform (canvas.restore(), then the saved size back). Beside it, the members R8's code calls on the real
// types (import app.common.*): CanvasDrawScope c0() = center and d(image, colorFilter) = drawImage(image,
// colorFilter = colorFilter); DrawContext t() = canvas and a_3 = transform; Canvas e() = save(); DrawTransform
// t(scaleX, scaleY, pivot) = scale; packed geometry longs as R8's code passes them.
package app.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

object CanvasHelpers {
    /** canvas.restore(), then the size saved before the transform */
    @JvmStatic
    fun restore(drawContext: DrawContext, size: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(size)
    }
}

/** center, packed */
fun CanvasDrawScope.c0(): Long = center.packedValue

/** drawImage(image, colorFilter = colorFilter) */
fun CanvasDrawScope.d(image: ImageBitmap?, colorFilter: ColorFilter?) = drawImage(image!!, colorFilter = colorFilter)

/** canvas */
fun DrawContext.t(): Canvas = canvas

/** transform */
val DrawContext.a_3: DrawTransform get() = transform

/** save() */
fun Canvas.e() = save()

/** scale(scaleX, scaleY, pivot) */
fun DrawTransform.t(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))
