package callbacks

import artists.ArtistListFragment

/** A screen's no-argument callback; [kind] 9: the artist list loads again. */
class FragmentCallback(private val fragment: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> (fragment as ArtistListFragment).let { it.viewModel.loadArtists(it._isFollowed) }
        }
    }
}
