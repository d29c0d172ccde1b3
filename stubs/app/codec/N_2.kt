// Minified name for androidx.compose.ui.text.TextStyle (the package is the app's, the type is the library's).
// Kotlin sees the typealias and the two forms beside it; Java sees this file's class app.codec.N_2 with the
// forms as static methods (N_2.create for the constructor form, N_2.a for the copy form).
// Colours and text units come as raw longs, as in the minified code. `mask` is Kotlin's default-argument
// mask over TextStyle's parameters (color 0, fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4,
// fontFamily 5, fontFeatureSettings 6, letterSpacing 7, ..., textDecoration 12, ..., textAlign 15,
// textDirection 16, lineHeight 17, textIndent 18, platformStyle 19, ...): a set bit takes the default.
@file:JvmName("N_2")

package app.codec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias N_2 = TextStyle

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun toColor(raw: Long) = Color(raw.toULong())

// A raw TextUnit: the float's bits in the low word, the unit (0 unspecified, 1 sp, 2 em) above them.
private fun toUnit(raw: Long): TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextStyle(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight) with the mask. */
@JvmName("create")
fun N_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
): TextStyle = TextStyle(
    color = if (given(mask, 0)) toColor(color) else Color.Unspecified,
    fontSize = if (given(mask, 1)) toUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    letterSpacing = if (given(mask, 7)) toUnit(letterSpacing) else TextUnit.Unspecified,
    textDecoration = if (given(mask, 12)) textDecoration else null,
    textAlign = if (given(mask, 15)) TextAlign.valueOf(textAlign) else TextAlign.Unspecified,
    lineHeight = if (given(mask, 17)) toUnit(lineHeight) else TextUnit.Unspecified,
)

/** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle) with the mask. */
fun a(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    mask: Int,
): TextStyle = style.copy(
    color = if (given(mask, 0)) toColor(color) else style.color,
    fontSize = if (given(mask, 1)) toUnit(fontSize) else style.fontSize,
    fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
    fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (given(mask, 7)) toUnit(letterSpacing) else style.letterSpacing,
    lineHeight = if (given(mask, 17)) toUnit(lineHeight) else style.lineHeight,
    platformStyle = if (given(mask, 19)) platformStyle else style.platformStyle,
)

/** The span style part. */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** A SpanStyle's fields as the app's compiled code reads them: c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily. */
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: androidx.compose.ui.text.font.FontStyle? get() = fontStyle
val SpanStyle.e: androidx.compose.ui.text.font.FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily

/** FontStyle.a / FontSynthesis.a = the raw value. */
val androidx.compose.ui.text.font.FontStyle.a: Int get() = value
val androidx.compose.ui.text.font.FontSynthesis.a: Int get() = value
