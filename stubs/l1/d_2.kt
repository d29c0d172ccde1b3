// Minified name for androidx.compose.ui.text.input.DeleteAllCommand (Compose UI text input).
package l1

typealias d_2 = androidx.compose.ui.text.input.DeleteAllCommand
