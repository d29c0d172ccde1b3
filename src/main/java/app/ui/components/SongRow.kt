/*
 * Draws one song as a full-width row: 50dp artwork, a column with the title and artist, and an
 * optional options button at the end. Taps on the row and on the options button report through
 * separate callbacks.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.item.Song
import com.melvorio.Zalsavio.R
import coil.compose.AsyncImage

/** One song of a list: its artwork, title and artist; a tap calls [onClick], the options button (when given) [onMenu]. */
@Composable
fun SongRow(song: Song, onMenu: (() -> Unit)? = null, onClick: () -> Unit = {}) {
    // clickable comes before padding, so the padded margin around the content also reacts to a
    // tap.
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = song.image,
            contentDescription = song.title,
            modifier = Modifier.size(50.dp).clip(RoundedCornerShape(6.dp))
        )
        // weight(1f) gives the text all the width left after the artwork and the button, so long
        // titles ellipsize instead of pushing the button off the row.
        Column(Modifier.padding(start = 10.dp).weight(1f)) {
            Text(song.title, color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist, color = Color.Gray, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // A null onMenu, which is the default, leaves out the button and its space; a tap on the
        // button does not reach the row's onClick.
        if (onMenu != null) {
            IconButton(onClick = onMenu) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.song_options), tint = Color.Gray)
            }
        }
    }
}
