// Minified name for androidx.compose.foundation.gestures.ScrollableKt: b(state, orientation, enabled, reverseDirection,
// interactionSource) = Modifier.scrollable(...) with the default overscroll and fling behaviour.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun b(
        state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean,
        interactionSource: MutableInteractionSource?,
    ): Modifier = Modifier.scrollable(state, orientation, enabled = enabled, reverseDirection = reverseDirection, interactionSource = interactionSource)
}
