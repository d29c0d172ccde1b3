// Minified name for Compose's androidx.compose.ui.text.input.ImeAction (a value class; typealias). a = the action
// itself as the keyboard action runner takes it.
package l1

import androidx.compose.ui.text.input.ImeAction

typealias i_2 = ImeAction

val ImeAction.a: ImeAction get() = this
