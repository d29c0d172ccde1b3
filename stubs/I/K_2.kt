// Minified name for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues); dp as raw floats.
package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias K_2 = PaddingValues

/** PaddingValues(start, top, end, bottom) */
fun K_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
