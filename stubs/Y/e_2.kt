/*
 * Short names forwarding unchanged to the provider's data and position.
 */
package Y

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Compose foundation's TextContextMenuDataProvider (typealias); L() = data(), D(coordinates) = position(coordinates). */
typealias e_2 = TextContextMenuDataProvider

fun TextContextMenuDataProvider.L(): TextContextMenuData = data()

fun TextContextMenuDataProvider.D(coordinates: LayoutCoordinates): Offset = position(coordinates)
