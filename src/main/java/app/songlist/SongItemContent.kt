package app.songlist

import androidx.compose.runtime.Composable
import app.item.Song
import app.util2.AppConfig

/** Draws the given [itemSong] in the song list. */
class SongItemContent(
    private val listener: ItemListener,
    private val songPosition: Int,
) {

    @Composable
    operator fun invoke(
        itemSong: Song,
        isHeartFilled: Boolean,
        unit: () -> Unit
    ) {
        // This is true for every row except the one at AppConfig.currentIndex, the position last
        // stored by SongChartClickAction.
        val isPlaying = AppConfig.currentIndex != songPosition

        listener.SongItem(
            itemSong,
            isHeartFilled,
            isPlaying,
            songPosition,
            unit
        )
    }
}
