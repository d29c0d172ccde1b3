// Minified name for androidx.compose.ui.text.input.SetSelectionCommand (Compose UI text input).
package l1

typealias w_2 = androidx.compose.ui.text.input.SetSelectionCommand
