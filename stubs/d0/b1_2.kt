package d0

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Minified name for androidx.compose.material.TextFieldDefaults (Material 2). `c` is outlinedTextFieldColors with the
 * four colours the app sets (the minified form keeps its parameters 1 disabledTextColor, 2 backgroundColor,
 * 3 cursorColor and 5 focusedBorderColor) as raw longs; `mask` is the compiled form's $default over the
 * twenty-one colours (a set bit takes the default).
 */
object b1_2 {
    @JvmStatic
    fun c(disabledTextColor: Long, backgroundColor: Long, cursorColor: Long, focusedBorderColor: Long, composer: Composer, mask: Int): TextFieldColors {
        var colors: TextFieldColors? = null
        compose(composer) {
            val defaults = TextFieldDefaults.outlinedTextFieldColors()
            fun pick(bit: Int, raw: Long, default: Color) = if (mask and (1 shl bit) == 0) Color(raw.toULong()) else default
            colors = TextFieldDefaults.outlinedTextFieldColors(
                disabledTextColor = pick(1, disabledTextColor, defaults.textColor(false).value),
                backgroundColor = pick(2, backgroundColor, defaults.backgroundColor(true).value),
                cursorColor = pick(3, cursorColor, defaults.cursorColor(false).value),
                focusedBorderColor = pick(5, focusedBorderColor, androidx.compose.material.MaterialTheme.colors.primary.copy(alpha = androidx.compose.material.ContentAlpha.high)),
            )
        }
        return colors!!
    }
}
