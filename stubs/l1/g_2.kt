// Minified name for androidx.compose.ui.text.input.EditCommand (Compose UI text input).
package l1

typealias g_2 = androidx.compose.ui.text.input.EditCommand
