// Minified name for androidx.compose.material.Colors (Material 2); its called members beside it, as raw Color longs
// (import d0.*).
package d0

import androidx.compose.material.Colors

typealias D_2 = Colors

/** Colors.onPrimary */
fun Colors.b(): Long = onPrimary.value.toLong()

/** Colors.error */
fun Colors.c(): Long = error.value.toLong()

/** Colors.onBackground */
fun Colors.d(): Long = onBackground.value.toLong()

/** Colors.onSurface */
fun Colors.e(): Long = onSurface.value.toLong()

/** Colors.primary */
fun Colors.f(): Long = primary.value.toLong()

/** Colors.background */
fun Colors.h(): Long = background.value.toLong()
