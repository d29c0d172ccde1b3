// layouts.RowLayout: androidx.compose.foundation.layout.RowKt under a readable stand-in name (rowMeasurePolicy, compiled form).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        I.O_2.a(arrangement, alignment, composer, changed)
}
