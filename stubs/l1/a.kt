// Minified name for androidx.compose.ui.text.input.CommitTextCommand (Compose UI text input), with its fields as the app reads them
// (a = annotatedString, b = newCursorPosition), and AnnotatedString's text as b (extensions: a Kotlin
// caller imports l1.*).
package l1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

typealias a = CommitTextCommand

val CommitTextCommand.a: AnnotatedString get() = annotatedString

val CommitTextCommand.b: Int get() = newCursorPosition

val SetComposingTextCommand.a: AnnotatedString get() = annotatedString

val SetComposingTextCommand.b: Int get() = newCursorPosition

/** text */
val AnnotatedString.b: String get() = text
