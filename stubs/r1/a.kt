// Minified name for androidx.compose.ui.text.style.BaselineShift (typealias; a = multiplier).
@file:JvmName("a")

package r1

import androidx.compose.ui.text.style.BaselineShift

typealias a = BaselineShift

/** multiplier */
val BaselineShift.a: Float get() = multiplier
