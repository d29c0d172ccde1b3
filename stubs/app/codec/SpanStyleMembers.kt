@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// The minified fields of androidx.compose.ui.text.SpanStyle (app.codec.E_2) that its saver reads (Compose's
// SpanStyleSaver, in app/codec/KindedCodec kind 2), beside c, d, e, f in N_2.kt: a = the text foreground style (its b() =
// color as a raw long), b = fontSize and h = letterSpacing as packed longs, g = fontFeatureSettings,
// i = baselineShift, j = textGeometricTransform, k = localeList, l = background as a raw long, m = textDecoration,
// n = shadow.
package app.codec

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextForegroundStyle

val SpanStyle.a: TextForegroundStyle get() = textForegroundStyle

fun TextForegroundStyle.b(): Long = color.value.toLong()

val SpanStyle.b: Long get() = fontSize.packedValue

val SpanStyle.g: String? get() = fontFeatureSettings

val SpanStyle.h: Long get() = letterSpacing.packedValue

val SpanStyle.i: Any? get() = baselineShift

val SpanStyle.j: Any? get() = textGeometricTransform

val SpanStyle.k: Any? get() = localeList

val SpanStyle.l: Long get() = background.value.toLong()

val SpanStyle.m: Any? get() = textDecoration

val SpanStyle.n: Any? get() = shadow
