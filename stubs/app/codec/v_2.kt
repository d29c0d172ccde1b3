// Minified name for androidx.compose.ui.text.PlatformParagraphStyle (typealias) as its saver reads it
// (app/codec/KindedCodec kind 4): a = includeFontPadding (import app.codec.a).
package app.codec

import androidx.compose.ui.text.PlatformParagraphStyle

typealias v_2 = PlatformParagraphStyle

/** includeFontPadding */
val PlatformParagraphStyle.a: Boolean get() = includeFontPadding
