/*
 * Draws one song as a padded, full-width row with its title in white above its artist in gray;
 * tapping anywhere on the row passes the song to onAction.
 */
package songs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.item.Song

/** A song's row of actions (app.ui.actions.ParamActionLambda case 4, its restart scope): the song, tapped to act on it. */
object SongActions {
    @Suppress("UNCHECKED_CAST")
    fun SongActionsRow(song: Song, onAction: (Any?) -> Any?, dialog: Any?, composer: Composer, changed: Int) {
        // The row is built as a composable lambda and then invoked directly with the caller's
        // composer, so it draws into that composer's composition rather than being called from an
        // enclosing composable.
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { onAction(song) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // The title comes first, so it sits above the artist in the column.
                Text(song.title, color = Color.White)
                Text(song.artist, color = Color.Gray)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
