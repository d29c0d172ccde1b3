/*
 * Dispatches one tap from the song details screen by an integer action code. Code 0 opens the
 * artist page, 1 downloads, 2 shares, and any other value adds the song to a playlist under a 300
 * ms throttle kept in the ThrottleGate singleton. Each branch calls back into the owning
 * SongDetailsFragment, and the first three also log an analytics event.
 */
package app.songdetail

import android.os.Bundle
import com.melvorio.Zalsavio.R
import app.artist.ArtistFragment
import app.analytics.Analytics
import app.util2.AppUtils
import app.util2.ThrottleGate
import app.item.Artist
import app.item.Song
import kotlin.Function0

internal class SongDetailClickAction(
    val fragment: SongDetailsFragment,
    val song: Song,
    val actionType: Int
) : Function0<Unit> {

    override fun invoke() {
        when (actionType) {
            0 -> {
                // Only the text before the first comma names the artist, so "A, B" opens A. That
                // name fills both of Artist's first two fields and serves as the fragment tag and
                // the back stack entry name.
                val nameArray = song.artist.split(",").toTypedArray()
                val artistName = nameArray[0]
                val artist = Artist(artistName, artistName, "", "")
                if (AppUtils.isNetworkConnected(fragment.requireContext())) {
                    fragment.interstitialAdHelper.showAd()
                    val artistFragment = ArtistFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("artist", artist)
                    artistFragment.arguments = bundle
                    val ft = fragment.parentFragmentManager.beginTransaction()
                    ft.setReorderingAllowed(true)
                    ft.setTransition(4097)
                    ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    // A fragment must already be in the container, or !! throws. That fragment is
                    // removed, and the artist page is added in the same transaction.
                    val container = fragment.parentFragmentManager.findFragmentById(R.id.fragment_container)!!
                    ft.remove(container)
                    ft.add(R.id.fragment_container, artistFragment, artistName)
                    ft.addToBackStack(artistName)
                    ft.commit()
                }
                // This is logged even when offline, when nothing opens.
                Analytics.getInstance().log("Artist name clicked and opened artist profile from song detail page")
            }
            1 -> {
                fragment.downloadSong(song)
                Analytics.getInstance().log("Song details view download button clicked")
            }
            2 -> {
                fragment.shareSong(song)
                Analytics.getInstance().log("Song details view share button clicked")
            }
            else -> {
                // Ignores repeated taps within 300 ms.
                val throttler = ThrottleGate.getInstance()
                if (System.currentTimeMillis() - throttler.lastRunTime >= 300L) {
                    fragment.addToPlaylist(song)
                }
                // This is updated on every tap, even on ignored ones. After a long pause, taps at
                // 0, 200 and 450 ms run only the first, because 450 − 200 = 250 < 300.
                throttler.lastRunTime = System.currentTimeMillis()
            }
        }
    }
}
