package app.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import R.DispatchLambda
import app.item.Song
import app.songdetail.SongDetailClickAction
import app.songdetail.SongDetailsFragment
import com.melvorio.Zalsavio.R

/**
 * The song details screen's action items. [listType] 8: the row of actions on [song] (a Song):
 * download, share and add to playlist (SongDetailClickAction 1, 2, 3). 9: the similar songs ([song]
 * an ArrayList of Song) as cards, a tap plays the list from that song.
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
            // The similar songs' cards (DispatchLambda 8: LazyItemRenderer 7); a tap plays the list from that song.
            val songs = song as ArrayList<*>
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                DispatchLambda(8, songs, fragment).invoke(this)
            }
        }
    }
}
