package g1

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.TextStyle's copy form under the minified name the artist header uses
 * (a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, mask), raw
 * colour and text-unit longs): hands on to app.codec.N_2's copy form.
 */
object N_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int,
    ): TextStyle = app.codec.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, mask)
}
