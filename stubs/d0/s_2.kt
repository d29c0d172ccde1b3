package d0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Minified name for androidx.compose.material.ButtonDefaults (Material 2). Colours come as raw longs; `mask` is the
 * compiled form's $default (a set bit takes the default). The composable defaults are read inside a composable
 * lambda invoked with the composer handed over.
 */
object s_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** ContentPadding (read as the property `d0.s_2.a`) */
    @JvmStatic
    val a: PaddingValues get() = ButtonDefaults.ContentPadding

    /** buttonColors(backgroundColor, contentColor) */
    @JvmStatic
    fun a(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        compose(composer) {
            val defaults = ButtonDefaults.buttonColors()
            val background = if (given(mask, 0)) Color(backgroundColor.toULong()) else defaults.backgroundColor(true).value
            colors = ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (given(mask, 1)) Color(contentColor.toULong()) else defaults.contentColor(true).value,
            )
        }
        return colors!!
    }

    /** outlinedButtonColors(backgroundColor, contentColor) */
    @JvmStatic
    fun c(backgroundColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        compose(composer) {
            val defaults = ButtonDefaults.outlinedButtonColors()
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = if (given(mask, 0)) Color(backgroundColor.toULong()) else defaults.backgroundColor(true).value,
                contentColor = if (given(mask, 1)) Color(contentColor.toULong()) else defaults.contentColor(true).value,
            )
        }
        return colors!!
    }

    /** elevation(defaultElevation) */
    @JvmStatic
    fun b(defaultElevation: Float, composer: Composer, changed: Int, mask: Int): ButtonElevation {
        var elevation: ButtonElevation? = null
        compose(composer) {
            elevation = if (given(mask, 0)) ButtonDefaults.elevation(defaultElevation = defaultElevation.dp) else ButtonDefaults.elevation()
        }
        return elevation!!
    }
}
