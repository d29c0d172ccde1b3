package app.songdetail

import app.actions.SongActions
import app.actions.SongSectionHeader
import app.item.Song
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlin.Function1

internal class SongDetailContent(
    val similarSongs: ArrayList<Song>,
    val songId: Long,
    val song: Song,
    val fragment: SongDetailFragment,
    val expandedState: MutableState<Boolean>,
    val songName: String,
    val favouriteState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {

    /**
     * Items are emitted in a fixed order: details first, then this song's actions, then the
     * similar section.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            SongDetailsItem(
                songId = songId,
                song = song,
                fragment = fragment,
                expandedState = expandedState,
                songName = songName,
                favouriteState = favouriteState
            )
        }
        lazyListScope.item {
            SongActions(
                listType = 8,
                song = song,
                fragment = fragment
            )
        }
        // The header, similar-song list and bottom spacer are added only when similarSongs has
        // entries, so an empty result shows just the details and actions.
        if (similarSongs.isNotEmpty()) {
            lazyListScope.item {
                SongSectionHeader(
                    fragment = fragment,
                    listType = 11
                )
            }
            lazyListScope.item {
                SongActions(
                    listType = 9,
                    song = similarSongs,
                    fragment = fragment
                )
            }
            lazyListScope.item(content = LazyItemSpacer)
        }
    }
}
