package app.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** The interaction source a screen remembers for a clickable: a fresh MutableInteractionSource (the caller keeps it in its slot). */
object InteractionSources {
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource = MutableInteractionSource()
}
