@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for the ContentDrawScope that draw modifier nodes receive (typealias to the public interface; the
// library passes its LayoutNodeDrawScope): a() = drawContent(), a = the LayoutNodeDrawScope's canvasDrawScope; on that
// CanvasDrawScope b = drawContext, and on a DrawContext B() = size; Density.R(dp) = toPx (import V0.*).
package V0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNodeDrawScope

typealias K_2 = ContentDrawScope

/** drawContent() */
fun ContentDrawScope.a() = drawContent()

/** LayoutNodeDrawScope.canvasDrawScope */
val ContentDrawScope.a: CanvasDrawScope get() = (this as LayoutNodeDrawScope).canvasDrawScope

/** drawContext */
val CanvasDrawScope.b: DrawContext get() = drawContext

/** size, packed */
fun DrawContext.B(): Long = size.packedValue

/** Dp.toPx() */
fun androidx.compose.ui.unit.Density.R(dp: androidx.compose.ui.unit.Dp): Float = dp.toPx()
