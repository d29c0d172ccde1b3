/*
 * Calls ContextMenu through a wrapping lambda invoked with changed fixed at 1, so the caller's
 * changed argument is ignored.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider (typealias);
// b(anchor, composer, changed) = its composable ContextMenu(anchorLayoutCoordinates), run with the composer handed over.
package Y

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates

typealias d_2 = BasicTextContextMenuProvider

@Suppress("UNCHECKED_CAST")
fun BasicTextContextMenuProvider.b(anchor: Function0<*>, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { ContextMenu(anchor as () -> LayoutCoordinates) }
    (block as (Composer, Int) -> Unit)(composer, 1)
}
