// Minified name for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose ui text); r_2() = the
// default mask character.
package l1

typealias r_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
