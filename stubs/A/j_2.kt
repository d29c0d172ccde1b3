package A

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * A merged R8 class of small shared helpers, as the app's compiled code calls them:
 * p(composer) = a new MutableInteractionSource stored in the composer's slot (remember's miss branch);
 * u(a, b, c) = the three strings joined; e(path, roundRect) = path.addRoundRect(roundRect);
 * F(x) = the shared check before a brush's colour / a bitmap config is read: a Brush must be a SolidColor, anything
 * else must be non-null;
 * DrawScope.drawRect / drawPath in their $default form (mask bits: topLeft 1, size 2, alpha 3, style 4 for
 * drawRect with a brush; alpha 2, style 3 for drawPath): j(scope, brush, topLeft, size, alpha, style, mask),
 * i(scope, path, brush, alpha, style, mask); k(scope, color, topLeft, size, alpha, mask) = drawRect(color) with
 * BlendMode.Clear (the border cache's clearing pass).
 */
object j_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun p(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun u(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun e(path: Path, roundRect: RoundRect) {
        path.addRoundRect(roundRect)
    }

    @JvmStatic
    fun F(value: Any?): Boolean = when (value) {
        null -> false
        is Brush -> value is SolidColor
        else -> true
    }

    @JvmStatic
    fun j(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(
            brush = brush,
            topLeft = if (given(mask, 1)) Offset(topLeft) else Offset.Zero,
            size = if (given(mask, 2)) Size(size) else scope.size,
            alpha = if (given(mask, 3)) alpha else 1.0f,
            style = if (given(mask, 4) && style != null) style else Fill,
        )
    }

    @JvmStatic
    fun i(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = if (given(mask, 2)) alpha else 1.0f,
            style = if (given(mask, 3) && style != null) style else Fill,
        )
    }

    @JvmStatic
    fun k(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = if (given(mask, 1)) Offset(topLeft) else Offset.Zero,
            size = if (given(mask, 2)) Size(size) else scope.size,
            alpha = if (given(mask, 3)) alpha else 1.0f,
            blendMode = BlendMode.Clear,
        )
    }
}
