// Stand-in for Compose foundation's TextFieldScrollerPosition as the merged dispatcher app.ui.album.DispatchingFunction
// (mode 2, the text field's scroll step) reads it: its offset and maximum as float states (getFloatValue /
// setFloatValue). The real class keeps them private (offset$delegate, maximum$delegate); nothing in the app builds
// this branch.
package app.ui.textfield

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ScrollerPosition {
    @JvmField
    val offset = FloatSlot(mutableFloatStateOf(0f))

    @JvmField
    val maximum = FloatSlot(mutableFloatStateOf(Float.POSITIVE_INFINITY))

    /** A float state read and written through its accessors, as compiled code calls them. */
    class FloatSlot(private val state: MutableFloatState) {
        fun getFloatValue(): Float = state.floatValue

        fun setFloatValue(value: Float) {
            state.floatValue = value
        }
    }
}
