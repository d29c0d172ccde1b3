package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.analytics.Analytics
import app.item.Song
import app.songdetail.SongDetailClickAction
import app.songdetail.SongDetailsFragment
import com.melvorio.Zalsavio.R

/**
 * The song details screen's action items. [listType] 8: the row of actions on [song] (a Song):
 * download, share and add to playlist (SongDetailClickAction 1, 2, 3). 9: the similar songs ([song]
 * an ArrayList of Song), a tap plays the list from that song.
 */
@Composable
fun SongActions(listType: Int, song: Any, fragment: SongDetailsFragment) {
    when (listType) {
        8 -> {
            val item = song as Song
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                TextButton(onClick = SongDetailClickAction(fragment, item, 1)) {
                    Text(stringResource(R.string.downloads))
                }
                TextButton(onClick = SongDetailClickAction(fragment, item, 2)) {
                    Text(stringResource(R.string.share))
                }
                TextButton(onClick = SongDetailClickAction(fragment, item, 3)) {
                    Text(stringResource(R.string.add_to_playlist))
                }
            }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val songs = song as ArrayList<Song>
            Column(Modifier.fillMaxWidth()) {
                songs.forEachIndexed { index, item ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                fragment.playSongAt(songs, index)
                                Analytics.getInstance().log("Song details view similar song played")
                            }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        Text(item.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(item.artist, style = MaterialTheme.typography.bodySmall, color = Color.Gray, maxLines = 1)
                    }
                }
            }
        }
    }
}
