// Minified name for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (Compose UI text input).
package l1

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
