@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.ui.node.LayoutNodeDrawScope (typealias; the ContentDrawScope that draw modifier
// nodes receive): a() = drawContent(), a = its canvasDrawScope; on that CanvasDrawScope b = drawContext, and on a
// DrawContext B() = size (import V0.*).
package V0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNodeDrawScope

typealias K_2 = LayoutNodeDrawScope

/** drawContent() */
fun LayoutNodeDrawScope.a() = drawContent()

/** canvasDrawScope */
val LayoutNodeDrawScope.a: CanvasDrawScope get() = canvasDrawScope

/** drawContext */
val CanvasDrawScope.b: DrawContext get() = drawContext

/** size, packed */
fun DrawContext.B(): Long = size.packedValue
