/*
 * Handles a tap on a song for three screens chosen by kind. Kinds 0 and 1 call playSongAt with
 * songs and position on SongChartFragment or ProfileActions, then show SongDetailsFragment for the
 * Song in payload. Any other kind plays a reordered artist list on ArtistFragment. The tapped item
 * passed to invoke is not read; everything comes from the constructor.
 */
package app.chart

import android.os.Bundle
import app.artist.ArtistFragment
import app.songlist2.SongMenuFragment as BaseFragment
import app.item.Song
import app.library.history.StreamingHistoryFragment as ProfileActions
import app.songdetail.SongDetailsFragment
import com.melvorio.Zalsavio.R
import java.io.Serializable

/** Plays the tapped song list and, depending on the screen, opens the song details. */
internal class SongPlayClickHandler constructor(private val host: BaseFragment, private val position: Int, private val songs: ArrayList<Song>, private val payload: Serializable?, private val kind: Int): (Song) -> Unit {
    override fun invoke(item: Song) {
        when (kind) {
            0 -> {
                val songList = songs
                val fragment = host as SongChartFragment
                fragment.playSongAt(songList, position)
                // payload must be a non-null Song here, or the cast throws.
                val song = payload as Song
                val detailsFragment = SongDetailsFragment()
                val bundle = Bundle()
                bundle.putSerializable("itemSong", song)
                detailsFragment.setArguments(bundle)
                val fragmentManager = fragment.parentFragmentManager
                val transaction = o2.a(fragmentManager)
                transaction.p = true
                transaction.f = 4097
                transaction.l(R.anim.slide_up, R.anim.slide_down)
                val existing = fragmentManager.findFragmentById(R.id.fragment_container)
                // The same song id is the tag in both branches below and the argument to c.
                val tag = song.id
                // With a fragment already in the container, that fragment is passed to j before h
                // receives the details fragment; with none, k receives it.
                if (existing != null) {
                    transaction.j(existing)
                    transaction.h(R.id.fragment_container, detailsFragment, tag, 1)
                } else {
                    transaction.k(R.id.fragment_container, detailsFragment, tag)
                }
                transaction.c(tag)
                transaction.f()
                T6.a.a().e("Favourite song played")
            }
            // Same steps as kind 0, only with ProfileActions as host and a different log message.
            1 -> {
                val songList = songs
                val fragment = host as ProfileActions
                fragment.playSongAt(songList, position)
                val song = payload as Song
                val detailsFragment = SongDetailsFragment()
                val bundle = Bundle()
                bundle.putSerializable("itemSong", song)
                detailsFragment.setArguments(bundle)
                val fragmentManager = fragment.parentFragmentManager
                val transaction = o2.a(fragmentManager)
                transaction.p = true
                transaction.f = 4097
                transaction.l(R.anim.slide_up, R.anim.slide_down)
                val existing = fragment.parentFragmentManager.findFragmentById(R.id.fragment_container)
                val tag = song.id
                if (existing != null) {
                    transaction.j(existing)
                    transaction.h(R.id.fragment_container, detailsFragment, tag, 1)
                } else {
                    transaction.k(R.id.fragment_container, detailsFragment, tag)
                }
                transaction.c(tag)
                transaction.f()
                T6.a.a().e("Song played from streaming history page")
            }
            else -> {
                val songList = songs
                val fragment = host as ArtistFragment
                // Works on a copy, so songs itself is unchanged. Every song equal to one in
                // payload is removed and payload is appended, so [A, B, C] with payload [B]
                // becomes [A, C, B], and position indexes this reordered list. A null payload
                // leaves the copy as given.
                val songsList = ArrayList<Song>()
                songsList.addAll(songList)
                val extraSongs = payload as ArrayList<Song>?
                if (extraSongs != null) {
                    songsList.removeAll(extraSongs)
                    songsList.addAll(extraSongs)
                }
                fragment.playSongAt(songsList, position)
                T6.a.a().e("Songs of artist played")
            }
        }
    }
}
