package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * The palette callback of [TicketScreenLambda]'s screens (kinds 9, 11, 12, 13 and 14: album, chart, genre, playlist
 * and song detail): the colour the palette task picked (an ARGB Int) becomes the screen's background colour state.
 */
class CallbackLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(color: Any?) {
        state.value = Color(color as Int)
    }
}
