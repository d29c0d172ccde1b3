package app.ui.songs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.item.PlaylistItem
import app.item.Song
import app.playlist.PlaylistFragment
import com.facebook.imagepipeline.nativecode.songRow

/**
 * One song row of a playlist screen (LazyListBuilder, kind 2), the compiled items() row content
 * (item scope, index, Composer, changed) -> Unit: the song at the index of [songs]; a tap plays
 * [queue] from that index, and the row's menu is the playlist's own song sheet.
 */
class SongItemContent(
    @JvmField val songs: ArrayList<*>,
    @JvmField val fragment: PlaylistFragment,
    @JvmField val queue: ArrayList<*>,
    @JvmField val playlist: PlaylistItem,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?) {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val song = songs[index] as Song
        val onClick: (Song) -> Unit = { fragment.playSongAt(queue as ArrayList<Song?>, index) }
        val onMenu: (Song) -> Unit = { }
        val trailing: @Composable (Song, Boolean, () -> Unit) -> Unit = { s, visible, dismiss ->
            fragment.renderSongSheet(s, playlist, visible, dismiss)
        }
        songRow(song, onClick, onMenu, trailing, false, 0.0f, 0, composer)
    }
}
