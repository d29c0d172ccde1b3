// ui.Alignments: androidx.compose.ui.Alignment.Companion under a readable stand-in name (top = Alignment.Top).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val top: Alignment.Vertical = Alignment.Top
}
