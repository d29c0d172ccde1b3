// Library name under an app package: an onGloballyPositioned callback (Compose ui's OnGloballyPositionedModifier
// lambda), told the layout's coordinates.
package app.ui.position

import androidx.compose.ui.layout.LayoutCoordinates

fun interface PositionCallback {
    fun onPositioned(coordinates: LayoutCoordinates?)
}
