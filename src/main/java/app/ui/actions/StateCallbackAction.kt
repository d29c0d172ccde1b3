package app.ui.actions

import androidx.compose.runtime.MutableState

/**
 * A menu entry that closes the menu and then raises a flag (ArtistScreenLambda mode 1: the downloaded songs
 * sheet's delete, which opens its confirmation dialog).
 */
class StateCallbackAction(
    @JvmField val state: MutableState<Any?>,
    @JvmField val onDone: Function0<*>,
) : () -> Unit {
    override fun invoke() {
        onDone()
        state.value = true
    }
}
