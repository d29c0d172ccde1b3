package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Minified name for androidx.compose.foundation.layout.Arrangement. */
object h_2 {
    /** Arrangement.Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top */
    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center */
    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
