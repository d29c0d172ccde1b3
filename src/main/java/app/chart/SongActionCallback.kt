package app.chart

import android.widget.Toast
import app.event.PlaySongEvent
import app.item.Song
import app.util2.AppConfig
import app.util2.AppUtils
import com.melvorio.Zalsavio.R

/** Runs the context-menu actions for a favourite song. */
internal class SongActionCallback (
    private val owner: SongChartFragment,
    private val song: Song,
    private val onDone: () -> Unit,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        val fragment = owner
        when (actionId) {
            0 -> {  // append to the queue
                val list = AppConfig.channelList; list.add(song)
                // The event carries the song at index AppConfig.currentIndex, not the one just appended.
                wg.d_2.b().e(PlaySongEvent(list[AppConfig.currentIndex]))
                T6.a.a().e("Play next option clicked"); onDone()
            }
            1 -> {  // insert right after the current song
                // The insertion index is capped at the list size. Inserting after
                // AppConfig.currentIndex leaves the entry at AppConfig.currentIndex unchanged.
                val list = AppConfig.channelList; list.add((AppConfig.currentIndex + 1).coerceAtMost(list.size), song)
                wg.d_2.b().e(PlaySongEvent(list[AppConfig.currentIndex]))
                T6.a.a().e("Play next option clicked"); onDone()
            }
            2 -> {  // addToPlaylist
                fragment.addToPlaylist(song)
                T6.a.a().e("Favourite song - add to playlist clicked"); onDone()
            }
            3 -> {  // about
                fragment.showSongInfo(song); onDone(); T6.a.a().e("Favourite song - about opened")
            }
            4 -> {  // share
                fragment.shareSong(song); onDone(); T6.a.a().e("Favourite song - shared")
            }
            else -> {  // delete
                if (AppUtils.isNetworkConnected(fragment.requireContext())) {
                    val viewModel = fragment.viewModel
                    // A fresh copy is posted instead of changing the current list in place; remove
                    // drops only the first equal song and does nothing if it is absent.
                    val songs = ArrayList<Song>()
                    val mutableSongs = viewModel.mutableSongs
                    val current = mutableSongs.value
                    if (current != null) songs.addAll(current)
                    songs.remove(song); mutableSongs.setValue(songs)
                    fragment.toggleFavourite(song)
                    T6.a.a().e("Favourite song - deleted")
                } else {
                    // Without a connection nothing is removed; onDone still runs in both branches.
                    Toast.makeText(fragment.context, fragment.requireContext().resources.getString(R.string.internet_toast), Toast.LENGTH_SHORT).show()
                }
                onDone()
            }
        }
    }
}
