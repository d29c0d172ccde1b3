// Minified name for androidx.compose.ui.focus.FocusManager (Compose ui).
package B0

typealias j_2 = androidx.compose.ui.focus.FocusManager
