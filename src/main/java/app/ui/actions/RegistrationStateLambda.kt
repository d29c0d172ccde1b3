/*
 * Adapts one MutableState to many callback shapes, with caseIndex choosing what an incoming value
 * does. Each case casts its argument to a fixed type first, so a value of the wrong type throws
 * ClassCastException when the callback runs. The storing cases return Unit, and only case 7
 * returns a computed value.
 */
package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Callback bound to [state]: most cases store the received value, case 7 maps a float
 * through the stored function and case 10 forwards an offset to the stored function.
 */
class RegistrationStateLambda(
    val state: MutableState<Any?>,
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Cases 7 and 10 cast the stored value to function types, and type erasure leaves their
     * parameter types unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                state.value = o as String
                return Unit
            }

            1 -> {
                state.value = o as Boolean
                return Unit
            }

            2 -> {
                state.value = o as ArrayList<*>
                return Unit
            }

            3, 4 -> {
                state.value = o as Int
                return Unit
            }

            5 -> {
                // Stores the Boolean focus flag, not the FocusState object.
                state.value = (o as FocusState).isFocused
                return Unit
            }

            6 -> {
                state.value = o as String
                return Unit
            }

            // If state holds { it * 2 }, an input of 1.5f returns 3.0f.
            7 -> return (state.value as (Float) -> Number)
                .invoke(o as Float)
                .toFloat()

            8 -> {
                state.value = o as Int
                return Unit
            }

            9, 11, 12, 13, 14 -> {
                // The Int is read as a packed ARGB value, so 0xFF0000FF.toInt() stores opaque
                // blue.
                state.value = Color(o as Int)
                return Unit
            }

            // Reads the stored function and leaves state unchanged.
            10 -> {
                (state.value as (Offset) -> Any?)
                    .invoke(o as Offset)
                return Unit
            }

            15, 16, 18 -> {
                state.value = o as LayoutCoordinates
                return Unit
            }

            17 -> {
                state.value = o as LayoutCoordinates
                return Unit
            }

            19 -> {
                state.value = o as ArrayList<*>
                return Unit
            }

            else -> {
                // Any index outside 0 to 19, negatives included, expects a String.
                state.value = o as String
                return Unit
            }
        }
    }
}
