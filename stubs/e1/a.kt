@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package e1

import androidx.compose.ui.spatial.RectManager

/**
 * androidx.compose.ui.spatial.RectManager (typealias): g = its pending dispatch token (private there: reached by
 * reflection), a() = dispatchCallbacks().
 */
typealias a = RectManager

var RectManager.g: Any?
    get() = RectManager::class.java.getDeclaredField("dispatchToken").apply { isAccessible = true }.get(this)
    set(value) {
        RectManager::class.java.getDeclaredField("dispatchToken").apply { isAccessible = true }.set(this, value)
    }

fun RectManager.a() {
    dispatchCallbacks()
}
