// Minified name for androidx.compose.ui.text.TextLinkStyles (typealias) and the styles its saver reads (Compose's
// TextLinkStylesSaver, in app/codec/KindedCodec kind 3): a = style, b = focusedStyle, c = hoveredStyle, d = pressedStyle.
package app.codec

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

typealias K_2 = TextLinkStyles

val TextLinkStyles.a: SpanStyle? get() = style

val TextLinkStyles.b: SpanStyle? get() = focusedStyle

val TextLinkStyles.c: SpanStyle? get() = hoveredStyle

val TextLinkStyles.d: SpanStyle? get() = pressedStyle
