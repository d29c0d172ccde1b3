package app.sections

import app.ui.components.runComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.genresongs.GenreSongsFragment
import app.item.Genre
import app.item.Song

/**
 * The genre screen's details item once loading has ended (GenreSongsListBuilder; kind 9 of the merged details
 * lambda, whose album, chart and playlist kinds are EventScreenContent's 6, 8 and 10), a lazy item's composable
 * lambda (scope, composer, changed): the genre's fine print, or a line saying there are no songs when the list is
 * empty.
 */
class StatusItemContent(
    val fragment: GenreSongsFragment,
    val songs: ArrayList<Song>,
    val genre: Genre,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) { Status() }
        return Unit
    }

    @Composable
    private fun Status() {
        val text = if (songs.isEmpty()) "No songs in ${genre.name} yet" else genre.finePrint
        if (text.isNotBlank()) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                color = Color.LightGray,
                fontSize = 13.sp
            )
        }
    }
}
