package app.songlist

import app.item.Song
import app.songlist2.SongMenuFragment

/**
 * A tap on a song row of a song-list screen (kind 1: an album, 3: a chart): the screen plays
 * [songs] from [index].
 */
class SongRowClickAction(
    private val host: SongMenuFragment,
    private val index: Int,
    private val songs: ArrayList<*>,
    private val kind: Int,
) : (Song) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(song: Song) {
        host.playSongAt(songs as ArrayList<Song?>, index)
    }
}
