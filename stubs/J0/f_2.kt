// f_2: androidx.compose.ui.graphics.vector.ImageVector under its minified name (the builder makes it: a typealias;
// Java that declares it is mended in place to ImageVector).
package J0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
