package app.ui.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.item.Album
import app.item.ChartItem
import app.item.PlaylistItem

/**
 * One composable lambda class for several slots, chosen by kind (the compiled form's
 * (receiver, Composer, changed) -> Unit): kind 4 is a button's label (the title), kinds 6, 8 and
 * 10 the details item under an album's, a chart's or a playlist's header (its about line, or the
 * playlist's fine print), shown only when it has text.
 */
class EventScreenContent private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (Any?, Composer, Int) -> Unit {

    constructor(title: String, kind: Int) : this(kind, title, null, null)

    constructor(fragment: Any, songs: ArrayList<*>, item: Any, kind: Int) : this(kind, item, fragment, songs)

    constructor(playlist: PlaylistItem, fragment: Any, songs: ArrayList<*>, kind: Int) : this(kind, playlist, fragment, songs)

    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val text = when (kind) {
            4 -> first as String
            6 -> (first as Album).about
            8 -> (first as ChartItem).about
            else -> (first as PlaylistItem).finePrint
        }
        val block: @Composable () -> Unit = {
            if (kind == 4) {
                Text(text)
            } else if (text.isNotBlank()) {
                Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), color = Color.Gray)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
