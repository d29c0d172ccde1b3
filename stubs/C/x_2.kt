@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Compose foundation's border lambda for a rectangle outline: (brush, topLeft, size, style), handed on to drawRect.
// Beside it, Brush.a = a SolidColor's colour (raw long), as the border code reads it.
package C

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class x_2(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Long,
    private val style: DrawStyle,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, topLeft = Offset(topLeft), size = Size(size), style = style)
    }
}

val Brush.a: Long
    get() = (this as SolidColor).value.value.toLong()
