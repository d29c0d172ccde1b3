package app.songdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.item.Song

/**
 * The header item of the song details list: SongDetailContent's header drawn for [song], with the
 * gradient colour given raw as [songId], the options menu state [expandedState], the name and plays
 * line [songName] and the favourite state [favouriteState].
 */
@Composable
fun LazyItemScope.SongDetailsItem(
    songId: Long,
    song: Song,
    fragment: SongDetailsFragment,
    expandedState: MutableState<Boolean>,
    songName: String,
    favouriteState: MutableState<Boolean>,
) {
    SongDetailContent(Color(songId.toULong()), song, fragment, expandedState, songName, favouriteState)
}
