// D_2: androidx.compose.ui.graphics.Brush under its minified name (a type the library makes: a typealias).
package D0

typealias D_2 = androidx.compose.ui.graphics.Brush
