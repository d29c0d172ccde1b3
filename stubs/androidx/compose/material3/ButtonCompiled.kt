// Material 3's Button and ButtonDefaults.buttonColors in the compiled form readable app code calls them in (the
// caller's composer handed over, colours as raw longs): each runs the real composable inside a composable lambda
// invoked with that composer. Callers `import androidx.compose.material3.buttonColors` for the extension.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import r0.asComposable

/** Button(onClick, modifier, shape, colors, content) with the caller's composer; the other parameters take their defaults. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Button(onClick: () -> Unit, modifier: Modifier, shape: Shape, colors: ButtonColors, content: Any, composer: Composer, changed: Int, mask: Int) {
    val block: @Composable () -> Unit = {
        Button(onClick, modifier, shape = shape, colors = colors, content = content.asComposable<@Composable RowScope.() -> Unit>())
    }
    (block as (Composer, Int) -> Unit)(composer, 1)
}

/** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a set bit of mask takes that one's default. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ButtonDefaults.buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int): ButtonColors {
    var colors: ButtonColors? = null
    val block: @Composable () -> Unit = {
        colors = buttonColors(
            containerColor = if (mask and 1 == 0) Color(containerColor.toULong()) else Color.Unspecified,
            contentColor = if (mask and 2 == 0) Color(contentColor.toULong()) else Color.Unspecified,
        )
    }
    (block as (Composer, Int) -> Unit)(composer, 1)
    return colors!!
}
