// Minified name for a merged Compose DisposableEffectResult (R8 merged the onDispose objects of foundation's
// interaction effects): U_2(6, state, interactionSource) ends the interaction still held in state on dispose, as
// foundation's clickable/hoverable/focusable/draggable do (Press -> Cancel, Hover Enter -> Exit, Focus -> Unfocus,
// Drag Start -> Cancel), emitting the end on the source and clearing the state. Other kinds do nothing.
package A

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class U_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        if (kind != 6) return
        val state = a as MutableState<Any?>
        val held = state.value ?: return
        val end = when (held) {
            is PressInteraction.Press -> PressInteraction.Cancel(held)
            is HoverInteraction.Enter -> HoverInteraction.Exit(held)
            is FocusInteraction.Focus -> FocusInteraction.Unfocus(held)
            is DragInteraction.Start -> DragInteraction.Cancel(held)
            else -> null
        }
        if (end != null) (b as MutableInteractionSource?)?.tryEmit(end)
        state.value = null
    }
}
