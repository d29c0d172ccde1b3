/*
 * Starts playback for a tapped song, choosing the path by songChartId. For id 0, the listener is
 * used as an ItemListener and the songs as a MutableState holding a list, and the queue is set up
 * here. For ids 1 to 4 and every other value, the listener is cast to a specific fragment and the
 * songs to an ArrayList, and that fragment's playSongAt does the work. If the listener or songs do
 * not match the id, the cast throws ClassCastException. Every branch ends with an analytics log.
 */
package app.songlist

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.analytics.Analytics
import app.artist.ArtistSongsFragment
import app.chart2.ChartDetailFragment
import app.genresongs.GenreSongsFragment
import app.item.Song
import app.login.DialogSource
import app.login.StatusFragment
import app.playlist.PlaylistFragment
import app.songlist2.SongMenuFragment as ChartSongsFragment
import app.util2.AppConfig
import app.util2.AppUtils
import com.melvorio.Zalsavio.R

/** Plays the clicked song of a song list. */
class SongChartClickAction(
    private val listener: Any,
    private val songPosition: Int,
    private val songs: Any,
    private val songChartId: Int
) : Function1<Song, Unit> {

    override fun invoke(clickedSong: Song) {
        @Suppress("UNCHECKED_CAST")
        when (songChartId) {
            0 -> {
                listener as ItemListener

                // The copy is a snapshot, so later changes to the state do not reach the player
                // list filled from it below.
                val songsCopy = ArrayList((songs as MutableState<List<Song>>).value)

                // With no network, or with an empty list, the user only sees the no-internet
                // toast.
                if (AppUtils.isNetworkConnected(listener.requireContext()) && songsCopy.isNotEmpty()) {
                    if (songPosition in songsCopy.indices) {
                        val selectedSong = songsCopy[songPosition]
                        val isLocked = AppUtils.isLockedForFreeUser(selectedSong, listener.user())

                        // Show subscription dialog for locked songs
                        if (isLocked) {
                            StatusFragment(DialogSource.PremiumSong)
                                .show(listener.parentFragmentManager, "SubscriptionDialog")
                        } else {
                            listener.interstitialAdHelper
                                .showAd()
                        }

                        // Prepare player service
                        AppConfig.isFirstRun = true
                        // The list is replaced in place with the whole copied list, and AppConfig.currentIndex
                        // records where to start.
                        AppConfig.channelList.apply {
                            // The list is cleared first, so songs from an earlier queue do not
                            // remain.
                            clear()
                            addAll(songsCopy)
                        }
                        // For example, tapping position 3 of ten songs puts all ten in channelList
                        // and sets currentIndex to 3.
                        AppConfig.currentIndex = songPosition
                        val controllerManager =
                            listener.mediaControllerManager
                        // channelList and currentIndex are both filled before this action is sent.
                        controllerManager.sendAction(action = "com.melvorio.Zalsavio.action.ACTION_FIRST")
                    } else {
                        Toast.makeText(
                            listener.requireContext(),
                            listener.resources.getString(R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        listener.requireContext(),
                        listener.resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // This is logged even when playback did not start.
                Analytics.getInstance().log("Songs of chart played")
            }

            1 -> {
                (listener as ChartSongsFragment)
                    .playSongAt(songs as ArrayList<Song>, songPosition)

                Analytics.getInstance().log("Songs of chart played")
            }

            // Ids 1 and 3 log the same chart message as id 0, while ids 2 and 4 log their own.
            2 -> {
                (listener as ArtistSongsFragment)
                    .playSongAt(songs as ArrayList<Song>, songPosition)

                Analytics.getInstance().log("Songs of artist played")
            }

            3 -> {
                (listener as ChartDetailFragment)
                    .playSongAt(songs as ArrayList<Song>, songPosition)

                Analytics.getInstance().log("Songs of chart played")
            }

            4 -> {
                (listener as GenreSongsFragment)
                    .playSongAt(songs as ArrayList<Song>, songPosition)

                Analytics.getInstance().log("Songs of genre played")
            }

            else -> {
                (listener as PlaylistFragment)
                    .playSongAt(songs as ArrayList<Song>, songPosition)

                Analytics.getInstance().log("Songs of userplaylist played")
            }
        }
    }
}
