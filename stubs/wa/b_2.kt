@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package wa

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** Compose's Offset.round() on a raw value: u(offset) = the rounded IntOffset's packed value. */
object b_2 {
    @JvmStatic
    fun u(offset: Offset): Long = offset.round().packedValue
}
