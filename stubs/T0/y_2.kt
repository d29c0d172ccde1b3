package T0

/** androidx.compose.ui.layout.LayoutCoordinates (typealias). */
typealias y_2 = androidx.compose.ui.layout.LayoutCoordinates

/** j() = isAttached. */
fun androidx.compose.ui.layout.LayoutCoordinates.j(): Boolean = isAttached

/** y(offset) = localToScreen, packed. */
fun androidx.compose.ui.layout.LayoutCoordinates.y(relativeToLocal: Long): Long =
    localToScreen(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue
