/*
 * Turns a browse-screen click into its action, picked by kind when invoked. Kind 0 logs an
 * analytics event and reloads the browse data through fragment.viewModel.load(). Every other kind
 * logs an event and hands fragment.replaceFragment a title string plus a freshly built destination
 * fragment, so each click creates a new destination instance.
 */
package app.browse

import com.melvorio.Zalsavio.R
import android.os.Bundle
import app.analytics.Analytics
import app.genres.FavouriteFragment
import app.genres.GenreFragment
import app.search.SearchFragment
import artists.ArtistListFragment
import library.ui.FavouriteAlbumsFragment

class BrowseClickAction(
    val fragment: SubscriptionFragment,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kind 3 opens search, and 1, 2 and 4 open albums, genres and artists; any other value,
        // including negatives and anything above 4, falls to the charts branch.
        when (kind) {
            0 -> {
                Analytics.getInstance().log("Browse retry button clicked")
                fragment.viewModel.load()
            }
            1 -> {
                Analytics.getInstance().log("Browse - More album clicked")
                fragment.replaceFragment(
                    fragment.resources.getString(R.string.albums), FavouriteAlbumsFragment().apply {
                        // The arguments bundle is set before the fragment is handed over: albums
                        // and artists get isFollowed false, charts get isFavourite false, and
                        // genres and search get no bundle.
                        setArguments(Bundle().apply {
                            putBoolean("isFollowed", false)
                        })
                    }
                )
            }

            2 -> {
                Analytics.getInstance().log("Browse - More genre clicked")
                fragment.replaceFragment(
                    fragment.resources.getString(R.string.genre),
                    GenreFragment()
                )
            }

            3 -> {
                Analytics.getInstance().log("Search bar clicked")
                fragment.replaceFragment(fragment.resources.getString(R.string.search), SearchFragment())
            }

            4 -> {
                Analytics.getInstance().log("Browse - More artist clicked")
                fragment.replaceFragment(
                    fragment.resources.getString(R.string.artists), ArtistListFragment().apply {
                        setArguments(Bundle().apply {
                            putBoolean("isFollowed", false)
                        })
                    }
                )
            }

            else -> {
                Analytics.getInstance().log("Browse - More chart clicked")
                fragment.replaceFragment(
                    fragment.resources.getString(R.string.charts), FavouriteFragment().apply {
                        setArguments(Bundle().apply {
                            putBoolean("isFavourite", false)
                        })
                    }
                )
            }
        }
    }
}
