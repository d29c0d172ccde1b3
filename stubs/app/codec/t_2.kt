@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.text.ParagraphStyle (typealias) and the fields its saver reads (Compose's
// ParagraphStyleSaver, in app/codec/KindedCodec kind 1): a_3 = textAlign's value, b = textDirection's value,
// c = lineHeight as its packed long, d = textIndent, e = platformStyle, f = lineHeightStyle, g = lineBreak's mask,
// h = hyphens' value, i = textMotion.
package app.codec

import androidx.compose.ui.text.ParagraphStyle

typealias t_2 = ParagraphStyle

val ParagraphStyle.a_3: Int get() = textAlign.value

val ParagraphStyle.b: Int get() = textDirection.value

val ParagraphStyle.c: Long get() = lineHeight.packedValue

val ParagraphStyle.d: Any? get() = textIndent

val ParagraphStyle.e: Any? get() = platformStyle

val ParagraphStyle.f: Any? get() = lineHeightStyle

val ParagraphStyle.g: Int get() = lineBreak.mask

val ParagraphStyle.h: Int get() = hyphens.value

val ParagraphStyle.i: Any? get() = textMotion
