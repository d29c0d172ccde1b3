package app.menu

import app.item.Song
import app.songlist2.SongMenuFragment

/**
 * The options icon of a song row on a song-list screen ([kind] 1: favourites chart, 2: streaming
 * history, 4: an album, 9: a chart). The row's trailing slot (SongItemRenderer) draws the screen's
 * own menu (showSongDialog), so the tap itself has nothing more to do here.
 */
class SongMenuHandler(
    private val host: SongMenuFragment,
    private val kind: Int,
) : (Song) -> Unit {
    override fun invoke(song: Song) {
    }
}
