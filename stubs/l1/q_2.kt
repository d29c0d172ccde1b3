// Minified name for androidx.compose.ui.text.input.OffsetMapping (typealias): r(offset) = originalToTransformed.
package l1

import androidx.compose.ui.text.input.OffsetMapping

typealias q_2 = OffsetMapping

fun OffsetMapping.r(offset: Int): Int = originalToTransformed(offset)
