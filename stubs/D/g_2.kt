/*
 * Draws a context-menu item with enabled always true, unlike Compose's ContextMenuItem, whose
 * caller chooses enabled.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

package D

import r0.asComposable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Minified name for Compose foundation's ContextMenuUiKt (the item row a ContextMenuScope.item draws). */
@Suppress("UNCHECKED_CAST")
object g_2 {
    /** ContextMenuItem(label, enabled = true, colors, modifier, leadingIcon, onClick). */
    @JvmStatic
    fun c(label: String, colors: ContextMenuColors, modifier: Modifier, leadingIcon: Function3<*, *, *, *>?, onClick: Function0<*>, composer: Composer, changed: Int) =
        d0.compose(composer) {
            ContextMenuItem(label, true, colors, modifier, leadingIcon?.asComposable(), onClick as () -> Unit)
        }
}
