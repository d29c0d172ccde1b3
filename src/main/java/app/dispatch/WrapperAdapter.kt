@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import androidx.compose.animation.core.ArcSpline

/**
 * Holds one value for its users (delegate). Built from keyframe types, times and values, it holds the arcs of
 * Compose's real ArcSpline over them, as rows of ArcSegment.
 */
class WrapperAdapter(val delegate: Any?) {
    constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) : this(arcsOf(ArcSpline(types, times, values)))

    companion object {
        private fun arcsOf(spline: ArcSpline): Array<Array<ArcSegment>> {
            val field = ArcSpline::class.java.getDeclaredField("arcs")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val arcs = field.get(spline) as Array<Array<Any>>
            return Array(arcs.size) { row -> Array(arcs[row].size) { lane -> ArcSegment(arcs[row][lane]) } }
        }
    }
}
