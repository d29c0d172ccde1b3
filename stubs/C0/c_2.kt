@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect (typealias; c_2(left, top, right, bottom) is its constructor). */
typealias c_2 = androidx.compose.ui.geometry.Rect

/** translate(offset), the offset as a packed Offset (import C0.h) */
fun Rect.h(offset: Long): Rect = translate(Offset(offset))
