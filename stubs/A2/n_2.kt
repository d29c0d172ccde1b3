// Minified name for a merged statics class; its Compose member d(modifier, alpha) = Modifier.alpha
// (androidx.compose.ui.draw); G(intSize) = IntSize.toSize() (packed longs).
package A2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object n_2 {
    @JvmStatic
    fun d(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun G(intSize: Long): Long = IntSize(intSize).toSize().packedValue
}
