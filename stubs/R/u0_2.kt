@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.text.TextFieldScrollerPosition (Compose foundation; internal there,
// public in bytecode). Its state fields as the minified code reads them: f = the orientation state (f.getValue()),
// b = the maximum offset state (b.f() = its float value); both read the real class's getters.
package R

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

typealias u0_2 = TextFieldScrollerPosition

/** The orientation state of a scroller position (getValue = its orientation). */
class ScrollerOrientation(private val position: TextFieldScrollerPosition) {
    fun getValue(): Orientation = position.orientation
}

/** The maximum-offset state of a scroller position (f = its value). */
class ScrollerMaximum(private val position: TextFieldScrollerPosition) {
    fun f(): Float = position.maximum
}

val TextFieldScrollerPosition.f: ScrollerOrientation get() = ScrollerOrientation(this)

val TextFieldScrollerPosition.b: ScrollerMaximum get() = ScrollerMaximum(this)
