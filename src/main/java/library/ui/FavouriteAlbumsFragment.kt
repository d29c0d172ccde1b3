package library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.dordalio.SwitchFunction
import app.item.Album
import app.ui.components.BrowseCard
import app.ui.components.EmptyStateView
import app.ui.components.Loading
import app.util2.InterstitialAdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The albums list: the user's favourite albums (argument "isFollowed" true, table favourite_albums, getFavouriteAlbums)
 * or all albums (false, table albums, album_list), loaded by LibraryViewModel. A tile opens the album's songs through
 * SwitchFunction(this, 19), the app's album-tile handler.
 */
@AndroidEntryPoint
class FavouriteAlbumsFragment : Fragment() {
    companion object {
        const val TAG = "albums"
    }


    @Inject
    lateinit var interstitialAdHelper: InterstitialAdManager

    val viewModel: LibraryViewModel by viewModels()

    var isFollowed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isFollowed = arguments?.getBoolean("isFollowed") ?: false
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { Content() }
        }
    }

    @Composable
    fun Content() {
        val loading by viewModel.loading.collectAsState()
        val empty by viewModel.empty.collectAsState()
        val albums by viewModel.albumsData.observeAsState()
        LaunchedEffect(isFollowed) { viewModel.loadAlbums(isFollowed) }
        when {
            loading -> Loading()
            empty -> EmptyStateView(onRetry = { viewModel.loadAlbums(isFollowed) })
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(20.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                items(albums.orEmpty().filterIsInstance<Album>()) { album ->
                    BrowseCard(item = album) { SwitchFunction(this@FavouriteAlbumsFragment, 19).invoke(album) }
                }
            }
        }
    }
}
