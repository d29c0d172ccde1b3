package app.music

import androidx.compose.runtime.MutableState

/**
 * A menu's open/close action over its expanded state (kind 16: the open toggle, which flips the state; kind 17 and
 * any other: the dismiss, which closes it), as app.ui.actions.ArtistScreenLambda's artist menu builds it.
 */
class StateToggleAction(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 16) !(state.value as Boolean) else false
    }
}
