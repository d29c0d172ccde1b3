// Minified name for androidx.compose.foundation.interaction.MutableInteractionSource; its called members beside it
// (import G.*).
package G

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k_2 = MutableInteractionSource

/** emit(interaction) */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
