// Minified name for androidx.compose.ui.text.input.TextFieldValue; its called members beside it (import l1.*).
package l1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias x_2 = TextFieldValue

/** annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** selection, as the raw TextRange long (start in the high word, end in the low word) */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFF_FFFFL)

/** TextFieldValue.Saver, as the static field d (import l1.d) */
val TextFieldValue.Companion.d: androidx.compose.runtime.saveable.Saver<TextFieldValue, Any> get() = TextFieldValue.Saver
