/*
 * Reacts to a tap on a streaming history entry by starting playback of songs from index and then
 * opening a song detail screen for song. Either value of type runs the same steps.
 */
package app.library

import app.analytics.Analytics

import android.os.Bundle
import app.item.Song
import app.songdetail.SongDetailsFragment

class StreamingHistoryClick(
    @JvmField val library: LibraryFragment,
    @JvmField val index: Int,
    @JvmField val songs: ArrayList<out Song?>,
    @JvmField val song: Song,
    @JvmField val type: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (type) {
            0 -> {
                // index selects the position in songs where playback starts, so it must fall
                // within that list.
                library.playSongAt(songs, index)
                val fragment = SongDetailsFragment().apply {
                    arguments = Bundle().apply {
                        // The song travels as a Serializable under the key itemSong, so Song must
                        // stay serializable for this argument to be stored.
                        putSerializable("itemSong", song)
                    }
                }
                // The song id is passed where the other library actions pass a screen title.
                library.openExistingFragment(song.id, fragment)
                Analytics.getInstance().log("My Library Streaming History clicked")
            }
            else -> {
                library.playSongAt(songs, index)
                val fragment = SongDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("itemSong", song)
                    }
                }
                library.openExistingFragment(song.id, fragment)
                Analytics.getInstance().log("My Library Streaming History clicked")
            }
        }
        return Unit
    }
}
