// Minified name for androidx.compose.ui.geometry.Offset.
package C0

typealias b_2 = androidx.compose.ui.geometry.Offset
