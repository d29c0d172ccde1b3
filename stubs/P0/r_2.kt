// Minified name for androidx.compose.ui.input.pointer.PointerInputChange (typealias; a type the library makes).
package P0

typealias r_2 = androidx.compose.ui.input.pointer.PointerInputChange
