@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Minified name for Compose foundation's wrapped scrollable state of textFieldScrollable (TextFieldScrollKt's
// wrappedScrollableState, an anonymous class the app cannot build): the given ScrollableState, which can scroll
// forward while the position's offset is below its maximum and backward while it is above zero (the library's lines).
package R

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.text.TextFieldScrollerPosition

class t0_2(private val state: ScrollableState, private val position: TextFieldScrollerPosition) : ScrollableState by state {
    override val canScrollForward: Boolean get() = position.offset < position.maximum
    override val canScrollBackward: Boolean get() = position.offset > 0f
}
