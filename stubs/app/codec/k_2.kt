@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("EmojiSupportMatchSaves")
// Minified name used by Compose's PlatformParagraphStyle saver (app/codec/KindedCodec kind 4) for the saved form of the
// style's EmojiSupportMatch: k_2() = the saved value of EmojiSupportMatch.Default (Savers.android.kt's
// emojiSupportMatchSaver saves the match as its Int value; the caller passes no style, so the default is saved).
package app.codec

import androidx.compose.ui.text.EmojiSupportMatch

fun k_2(): Any = EmojiSupportMatch.Default.value
