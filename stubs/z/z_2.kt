// Minified name for androidx.compose.animation.ContentTransform (Compose animation): z_2(enter, exit).
package z

typealias z_2 = androidx.compose.animation.ContentTransform
