/*
 * Draws content, then fills the rounded rect if fillArea, clips out the strokeWidth inset if
 * radius.x < halfStroke, else strokes with radii shrunk by halfStroke, floored at 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Compose foundation's border lambda for a simple rounded outline: (fillArea, brush, corner radius, half stroke,
// stroke width, topLeft, border size, stroke), handed on to the real DrawScope calls.
package C

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

class z_2(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = CornerRadius(cornerRadius)
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(
                strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth,
                clipOp = ClipOp.Difference,
            ) { drawRoundRect(brush, cornerRadius = radius) }
            else -> scope.drawRoundRect(
                brush, topLeft = Offset(topLeft), size = Size(borderSize),
                cornerRadius = CornerRadius((radius.x - halfStroke).coerceAtLeast(0f), (radius.y - halfStroke).coerceAtLeast(0f)),
                style = stroke,
            )
        }
    }
}
