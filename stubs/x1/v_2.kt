@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package x1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.PopupLayout

/**
 * androidx.compose.ui.window.PopupLayout (typealias; internal there). Its static accessor h(popup) = the popup's
 * parentLayoutCoordinates (private there: reached by reflection); Kotlin calls it x1.h(popup).
 */
typealias v_2 = PopupLayout

fun h(popup: PopupLayout): LayoutCoordinates? =
    PopupLayout::class.java.getDeclaredMethod("getParentLayoutCoordinates").apply { isAccessible = true }
        .invoke(popup) as LayoutCoordinates?
