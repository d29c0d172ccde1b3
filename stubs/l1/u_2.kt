// Minified name for androidx.compose.ui.text.input.SetComposingRegionCommand (Compose UI text input).
package l1

typealias u_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
