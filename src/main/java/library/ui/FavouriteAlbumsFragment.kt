/*
 * Builds its screen in Compose inside a ComposeView. It shows a spinner, an empty message or the
 * album list, chosen from the view model's loading, empty and albums state. The view model is
 * created per fragment through a factory that makes its database helper and login prefs from the
 * context. Loading starts when the content first composes, and again each time the followed list
 * is shown after being hidden.
 */
package library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.dordalio.SwitchFunction
import app.login2.LoginPrefs
import app.util2.AppSettings
import app.util2.InterstitialAdManager
import app.util2.MusicDatabaseHelper
import com.melvorio.Zalsavio.R

/**
 * The albums list: the followed (favourite) albums when the argument "isFollowed" is true, else every
 * album. LibraryViewModel loads them (cache first, then LoadListTask case 0); a tap runs
 * SwitchFunction(this, 19), which opens the album's songs.
 */
class FavouriteAlbumsFragment : Fragment() {

    /**
     * Set in onCreateView before the content composes. It is false when the argument or the whole
     * arguments bundle is missing.
     */
    var isFollowed = false

    /**
     * The initializer runs on first access and calls requireContext, so that access needs the
     * fragment attached.
     */
    val viewModel: LibraryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val context = requireContext()
                val loginPrefs = LoginPrefs(context)
                LibraryViewModel(MusicDatabaseHelper.getInstance(context, loginPrefs, AppSettings(context)), loginPrefs)
            }
        }
    }

    /**
     * Created on first access, which is the only time requireActivity is called for it.
     */
    val interstitialAdHelper: InterstitialAdManager by lazy {
        val activity = requireActivity()
        InterstitialAdManager(activity, LoginPrefs(activity), AppSettings(activity))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isFollowed = arguments?.getBoolean("isFollowed") ?: false
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, not with the fragment's, so a
            // fragment kept without its view holds no composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@FavouriteAlbumsFragment.Content() }
        }
    }

    @Composable
    fun Content() {
        val loading by viewModel.loading.collectAsState()
        val empty by viewModel.empty.collectAsState()
        val albums by viewModel.albumsData.observeAsState()
        // The constant key starts the load once each time the content enters composition, not on
        // every recomposition.
        LaunchedEffect(true) {
            viewModel.loadAlbums(isFollowed)
        }
        // Before the LiveData has any value, the list is treated as empty, so the empty message
        // shows unless loading is true.
        val list = albums ?: arrayListOf<Any?>()
        // Loading has priority. The empty message shows when the view model reports empty or when
        // the list has no items, even if the other flag says otherwise.
        when {
            loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            empty || list.isEmpty() -> Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_fav_added))
            }
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = {
                    val onAlbumClick: (Any?) -> Any? = { album -> SwitchFunction(this@FavouriteAlbumsFragment, 19).invoke(album) }
                    LibraryLazyListContent(list as ArrayList<*>, isFollowed, onAlbumClick, 0).invoke(this)
                },
            )
        }
    }

    /**
     * ItemClickHandler hides the current fragment when it adds a detail over it. Popping that
     * detail shows this fragment again, which lands here with hidden false.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The followed list is read again when shown, so an album followed elsewhere appears.
        if (!hidden && isFollowed) {
            viewModel.loadAlbums(isFollowed)
        }
    }
}
