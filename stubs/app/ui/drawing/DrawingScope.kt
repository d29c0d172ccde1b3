// Library name under an app package: androidx.compose.ui.graphics.drawscope.DrawScope (typealias), read through its
// Java getters: getDrawContext() = drawContext, getSize() = size as its packed long, DrawContext.getCanvas() = canvas.
package app.ui.drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias DrawingScope = DrawScope

fun DrawScope.getDrawContext(): DrawContext = drawContext

fun DrawScope.getSize(): Long = size.packedValue

fun DrawContext.getCanvas(): Canvas = canvas
