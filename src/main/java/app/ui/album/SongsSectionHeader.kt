package app.ui.album

import app.ui.components.runComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.io.Serializable

/**
 * The "Songs" heading over an album's (kind 6) or a chart's (kind 9) song rows (LazyListBuilder),
 * as the playlist's fixed heading draws it. The compiled form's (item scope, Composer, changed) -> Unit.
 */
class SongsSectionHeader(
    @JvmField val item: Serializable,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        runComposable(composer) {
            Text("Songs", Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp), color = Color.White)
        }
    }
}
