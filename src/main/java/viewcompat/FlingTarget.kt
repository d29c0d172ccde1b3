package viewcompat

/** A view that a differential motion fling drives. */
interface FlingTarget {
    fun fling(velocityY: Float): Boolean

    fun stopScrolling()

    fun getVerticalScrollOffset(): Float
}
