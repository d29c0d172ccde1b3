@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.material.DefaultTextStyle
import androidx.compose.material.LocalTypography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** Minified name for androidx.compose.material.TypographyKt (Material 2). */
object w1_2 {
    /** DefaultTextStyle */
    @JvmField
    val a: TextStyle = DefaultTextStyle

    /** LocalTypography */
    @JvmField
    val b = LocalTypography

    /** withDefaultFontFamily (private in the library): the style's own family wins, else [fontFamily]. */
    @JvmStatic
    fun a(style: TextStyle, fontFamily: FontFamily): TextStyle =
        if (style.fontFamily != null) style else style.copy(fontFamily = fontFamily)
}
