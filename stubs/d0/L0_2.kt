/*
 * Runs the Material 2 progress indicators in a composable lambda, unpacking the raw colour longs.
 */
package d0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Minified name for androidx.compose.material.ProgressIndicatorKt (Material 2). Colours come as raw longs. */
object L0_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) with the $default mask */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            CircularProgressIndicator(
                modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
                color = if (given(mask, 1)) Color(color.toULong()) else MaterialTheme.colors.primary,
                strokeWidth = if (given(mask, 2)) strokeWidth.dp else ProgressIndicatorDefaults.StrokeWidth,
                backgroundColor = if (given(mask, 3)) Color(backgroundColor.toULong()) else Color.Transparent,
                strokeCap = if (given(mask, 4) && strokeCap == 1) StrokeCap.Round else StrokeCap.Square,
            )
        }

    /** LinearProgressIndicator(progress, modifier, color, backgroundColor); a zero backgroundColor takes the default */
    @JvmStatic
    fun b(progress: Float, modifier: Modifier, color: Long, backgroundColor: Long, composer: Composer, changed: Int) =
        compose(composer) {
            val c = Color(color.toULong())
            // Color.Transparent packs to zero, so a given transparent track gets the faded
            // indicator colour here, whereas the library would draw it transparent.
            LinearProgressIndicator(
                progress = progress,
                modifier = modifier,
                color = c,
                backgroundColor = if (backgroundColor != 0L) Color(backgroundColor.toULong()) else c.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
            )
        }
}
