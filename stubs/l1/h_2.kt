// Minified name for androidx.compose.ui.text.input.FinishComposingTextCommand (Compose UI text input).
package l1

typealias h_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
