// Minified name for androidx.compose.ui.unit.DpSize's packed-value getters (statics on the raw long):
// b(packed) = width, a(packed) = height, in dp. The packed constructor is internal (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t1

import androidx.compose.ui.unit.DpSize

object i_2 {
    @JvmStatic
    fun b(packed: Long): Float = DpSize(packed).width.value

    @JvmStatic
    fun a(packed: Long): Float = DpSize(packed).height.value
}
