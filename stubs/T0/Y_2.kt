// Minified name for Compose ui's PinnableContainerKt: a = LocalPinnableContainer.
package T0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

object Y_2 {
    /** LocalPinnableContainer */
    @JvmField
    val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
