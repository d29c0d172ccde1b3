// Minified name for androidx.compose.ui.text.input.SetComposingTextCommand (Compose UI text input).
package l1

typealias v_2 = androidx.compose.ui.text.input.SetComposingTextCommand
