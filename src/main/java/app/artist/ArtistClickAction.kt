/*
 * Runs one of several artist-screen actions, chosen by the type code, when invoked. Types 0 and 1
 * toggle following through the fragment, and type 2 shares a link to the artist. Any other value
 * opens the artist's song list on top of the current screen. It keeps no state of its own and
 * relies on ArtistFragment for following, sharing and its ad helper.
 */
package app.artist

import com.melvorio.Zalsavio.R
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import app.util2.AppUtils
import app.item.Artist
import app.analytics.Analytics

class ArtistClickAction(
    private val fragment: ArtistFragment,
    private val artist: Artist,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // The current follow state is handed over so the fragment can pick the followed or
                // unfollowed message.
                val isFollowing: Boolean = artist.following
                fragment.toggleFollow(isFollowing)
            }

            1 -> {
                val isFollowing: Boolean = artist.following
                fragment.toggleFollow(isFollowing)
            }

            2 -> {
                // Spaces become hyphens in the link path, so the name Blue Sky gives Blue-Sky.
                val artistName = artist.name.replace(" ", "-")
                val link = "https://app.example/artist/$artistName"
                fragment.shareLink(link)
                Analytics.getInstance().log("Song by artist share button clicked")
            }

            else -> {
                // Without a connection, only a short no-network toast is shown and nothing is
                // navigated.
                if (AppUtils.isNetworkConnected(fragment.requireContext())) {
                    fragment.interstitialAdHelper.showAd()
                    val songFragment = ArtistSongsFragment()
                    val args = Bundle()
                    args.putSerializable("artist", artist)
                    songFragment.arguments = args
                    val fragmentManager = fragment.parentFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.setReorderingAllowed(true)
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    // The fragment now in the container is hidden rather than removed, so popping
                    // the back-stack entry tagged with the artist name shows it again. The !!
                    // throws if the container holds no fragment.
                    val currentFragment = fragment.parentFragmentManager.findFragmentById(R.id.fragment_container)
                    fragmentTransaction.hide(currentFragment!!)
                    val tag = artist.name
                    fragmentTransaction.add(R.id.fragment_container, songFragment, tag)
                    fragmentTransaction.addToBackStack(tag)
                    fragmentTransaction.commit()
                } else {
                    Toast.makeText(
                        fragment.context,
                        fragment.resources.getString(R.string.no_network),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
