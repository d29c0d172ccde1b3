// Minified name for androidx.compose.material.Colors (Material 2); its called members beside it, as raw Color longs.
package d0

import androidx.compose.material.Colors

typealias D_2 = Colors

/** Colors.onBackground */
fun Colors.d(): Long = onBackground.value.toLong()
