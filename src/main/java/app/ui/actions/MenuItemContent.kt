package app.ui.actions

import app.ui.components.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.item.Song

/**
 * A song menu entry's label built per song (ArtistScreenLambda mode 5; kind 7: the playlist song sheet's
 * favourite toggle). The compiled form's (row scope, Composer, changed) -> Unit.
 */
class MenuItemContent(
    @JvmField val kind: Int,
    @JvmField val fragment: Any?,
    @JvmField val song: Song,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        runComposable(composer) { Text("Favourite") }
    }
}
