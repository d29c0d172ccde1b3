// Minified name for androidx.compose.ui.Modifier.
package w0

typealias p_2 = androidx.compose.ui.Modifier
