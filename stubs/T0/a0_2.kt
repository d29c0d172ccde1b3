// Minified name for androidx.compose.ui.layout.Placeable (Compose UI); Java that declares it is mended in place.
package T0

typealias a0_2 = androidx.compose.ui.layout.Placeable
