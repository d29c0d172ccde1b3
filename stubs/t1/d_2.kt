// Minified name for androidx.compose.ui.unit.Density (Compose UI).
package t1

typealias d_2 = androidx.compose.ui.unit.Density
