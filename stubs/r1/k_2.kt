// Minified name for androidx.compose.ui.text.style.TextAlign's boxing constructor: k_2(3) = TextAlign.Center
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), through the public TextAlign.valueOf.
package r1

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign.valueOf(value)
