/*
 * Each method turns the mask and raw values into the real composable's arguments, using Material
 * defaults wherever a bit is set, and runs it through compose.
 */
package d0

import r0.asComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Shapes
import androidx.compose.material.TextButton
import androidx.compose.material.Typography
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Minified name for a merged class of Material 2 composables (androidx.compose.material Button, OutlinedButton,
 * TextButton, DropdownMenuItem, Divider, Card, MaterialTheme). The minified forms drop some parameters; `mask` is
 * the compiled form's $default over the real parameters (a set bit takes the default). Colours and dp come as raw
 * longs and floats; content lambdas are the app's Function2/Function3 objects. Each runs the real composable in a
 * composable lambda invoked with the composer handed over.
 */
@Suppress("UNCHECKED_CAST")
object U_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** Button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content): real bits 0, 1, 2, 4, 5, 6, 7, 8, 9 */
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, elevation: ButtonElevation?, shape: Shape?,
        border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        Button(
            onClick = onClick as () -> Unit,
            modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
            enabled = if (given(mask, 2)) enabled else true,
            elevation = if (given(mask, 4)) elevation else ButtonDefaults.elevation(),
            shape = if (given(mask, 5) && shape != null) shape else MaterialTheme.shapes.small,
            border = if (given(mask, 6)) border else null,
            colors = if (given(mask, 7) && colors != null) colors else ButtonDefaults.buttonColors(),
            contentPadding = if (given(mask, 8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = content.asComposable(),
        )
    }

    /** OutlinedButton(onClick, modifier, shape, border, colors, contentPadding, content): real bits 0, 1, 5, 6, 7, 8, 9 */
    @JvmStatic
    fun i(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        // There is no enabled argument, so this button is always enabled, unlike the library's
        // OutlinedButton, where enabled = false blocks clicks.
        OutlinedButton(
            onClick = onClick as () -> Unit,
            modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
            shape = if (given(mask, 5) && shape != null) shape else MaterialTheme.shapes.small,
            border = if (given(mask, 6)) border else ButtonDefaults.outlinedBorder,
            colors = if (given(mask, 7) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
            contentPadding = if (given(mask, 8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = content.asComposable(),
        )
    }

    /** TextButton(onClick, content); the three parameters between them are always the defaults */
    @JvmStatic
    fun m(onClick: Function0<*>, modifier: Modifier?, enabled: Any?, shape: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            // Because enabled is ignored, the button always takes clicks, unlike the library's
            // TextButton given enabled = false.
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
                content = content.asComposable(),
            )
        }

    /** DropdownMenuItem(onClick, content); the minified form passes no mask and only placeholders between them */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int) =
        compose(composer) {
            // The enabled and contentPadding arguments are ignored, so the item stays clickable
            // and keeps the library's default padding even when enabled is false.
            DropdownMenuItem(
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                content = content.asComposable(),
            )
        }

    /** Divider(modifier, color, thickness, startIndent) */
    @JvmStatic
    fun e(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Divider(
                modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
                color = if (given(mask, 1)) Color(color.toULong()) else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                thickness = if (given(mask, 2)) thickness.dp else 1.dp,
                startIndent = if (given(mask, 3)) startIndent.dp else 0.dp,
            )
        }

    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) */
    @JvmStatic
    fun k(
        modifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long, border: BorderStroke?,
        elevation: Float, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        val background = if (given(mask, 2)) Color(backgroundColor.toULong()) else MaterialTheme.colors.surface
        Card(
            modifier = if (given(mask, 0) && modifier != null) modifier else Modifier,
            shape = if (given(mask, 1) && shape != null) shape else MaterialTheme.shapes.medium,
            backgroundColor = background,
            contentColor = if (given(mask, 3)) Color(contentColor.toULong()) else contentColorFor(background),
            border = if (given(mask, 4)) border else null,
            elevation = if (given(mask, 5)) elevation.dp else 1.dp,
            content = content as @Composable () -> Unit,
        )
    }

    /** MaterialTheme(colors, typography, shapes, content) */
    @JvmStatic
    fun h(colors: Colors?, typography: Typography?, shapes: Shapes?, content: Any, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            MaterialTheme(
                colors = if (given(mask, 0) && colors != null) colors else MaterialTheme.colors,
                typography = if (given(mask, 1) && typography != null) typography else MaterialTheme.typography,
                shapes = if (given(mask, 2) && shapes != null) shapes else MaterialTheme.shapes,
                content = content as @Composable () -> Unit,
            )
        }
}
