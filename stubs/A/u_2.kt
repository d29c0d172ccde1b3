@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.animation.core.AnimationVector

/** Minified name of androidx.compose.animation.core.AnimationVector. */
typealias u_2 = AnimationVector

/** a(index) = get(index) (internal in Compose: reached with the suppress above). */
fun u_2.a(index: Int): Float = this.get(index)

/** b() = size, the number of dimensions (internal in Compose). */
fun u_2.b(): Int = this.size
