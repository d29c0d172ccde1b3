// Library name under an app package: androidx.compose.ui.layout.LayoutCoordinates (typealias).
package app.ui.layout

typealias LayoutHandle = androidx.compose.ui.layout.LayoutCoordinates
