@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// More members of app.codec.D_2 (Compose ui-text's merged statics; D_2.kt is another helper's), here as extensions on
// the object: the Android savers that Compose's ParagraphStyleSaver uses (app/codec/KindedCodec kind 1):
// a_3 = PlatformParagraphStyle.Saver, b = LineBreak.Saver, c = TextMotion.Saver (Savers.android.kt's getSaver).
package app.codec

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextMotion

val D_2.a_3: Saver<PlatformParagraphStyle, Any> get() = PlatformParagraphStyle.Saver

val D_2.b: Saver<LineBreak, Any> get() = LineBreak.Saver

val D_2.c: Saver<TextMotion, Any> get() = TextMotion.Saver
