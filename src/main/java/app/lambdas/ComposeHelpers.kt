package app.lambdas

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor

/**
 * R8 outlines of inlined Compose code used by app.ui.actions.ArtistScreenLambda: rememberInteractionSource = the body of
 * `remember { MutableInteractionSource() }` run when its slot is empty (a new source, stored in the slot);
 * isSolid(brush) = `brush is SolidColor`.
 */
object ComposeHelpers {
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun isSolid(brush: Any?): Boolean = brush is SolidColor
}
