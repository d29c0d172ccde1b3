@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.ui.unit.Dp

/** Minified name for Compose foundation's TextFieldCursor constants: a = DefaultCursorThickness (internal there). */
object i0_2 {
    val a: Dp get() = DefaultCursorThickness
}
