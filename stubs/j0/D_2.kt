// Minified name for androidx.compose.runtime.State (typealias, read as State<Any?>).
package j0

typealias D_2 = androidx.compose.runtime.State<Any?>
