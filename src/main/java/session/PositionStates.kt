/*
 * Compares position states by media item index only, ignoring update time.
 */
package session

/** Helpers of [PositionState]. */
object PositionStates {
    @JvmStatic
    fun sameItem(first: PositionState, second: PositionState): Boolean = first.mediaItemIndex == second.mediaItemIndex
}
