// Minified name for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (Compose UI text input).
package l1

typealias f_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
