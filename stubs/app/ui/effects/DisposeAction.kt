@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Library name under an app package (ContextMenuState is internal there: file suppress): the onDispose result of Compose foundation's context menu area
// (DisposableEffect(state) { onDispose { state.close() } }): disposing closes the menu.
package app.ui.effects

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(
    @JvmField val state: ContextMenuState,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        state.status = ContextMenuState.Status.Closed
    }
}
