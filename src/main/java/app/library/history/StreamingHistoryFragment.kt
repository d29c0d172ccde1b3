/*
 * Builds its view model through a factory over the shared MusicDatabaseHelper, then returns a
 * ComposeView that renders Content. Content reads the view model's loading flag and history list,
 * asks for a reload when it enters composition, and shows a spinner, an empty message or the song
 * list. A row tap goes to openSong, which starts playback from that position, pushes the song's
 * details screen through MainActivity and logs the click.
 */
package app.library.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analytics.Analytics
import app.item.Song
import app.login2.LoginPrefs
import app.songdetail.SongDetailsFragment
import app.songlist2.SongMenuFragment
import app.util2.AppSettings
import app.util2.MusicDatabaseHelper
import com.melvorio.Zalsavio.MainActivity
import com.melvorio.Zalsavio.R
import com.melvorio.composeview.library.streaminghistory.StreamingHistoryViewModel

/**
 * The library's streaming history tile: the songs played last (table recent, newest first). A tap
 * plays the list from that song and opens its details, as the library's history row does
 * (StreamingHistoryClick).
 */
class StreamingHistoryFragment : app.playlist.BaseFragment() {

    /**
     * Created lazily on first access and kept in the fragment's ViewModelStore, so the initializer
     * runs once per store, not once per view; it needs the fragment attached because it calls
     * requireContext.
     */
    val viewModel: StreamingHistoryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val context = requireContext()
                StreamingHistoryViewModel(MusicDatabaseHelper.getInstance(context, LoginPrefs(context), AppSettings(context)))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so each
            // new view of the fragment gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@StreamingHistoryFragment.Content() }
        }
    }

    @Composable
    fun Content() {
        val loading by viewModel.isLoading.collectAsState()
        val history by viewModel.history.observeAsState()
        // The constant key runs the load once each time Content enters composition, not on
        // recompositions.
        LaunchedEffect(true) {
            viewModel.loadHistory()
        }
        val songs = history ?: arrayListOf()
        // Loading is checked first, so a list that is empty or not yet delivered shows the spinner
        // rather than the no-history text while a load runs.
        when {
            loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            songs.isEmpty() -> Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_recent_log))
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // The index passed on is the row's position in songs; tapping the third row hands
                // index 2 to playSongAt.
                itemsIndexed(songs) { index, song ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { openSong(songs, index, song) }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                    ) {
                        Text(song.title, style = MaterialTheme.typography.bodyLarge)
                        Text(song.artist, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    private fun openSong(songs: ArrayList<Song>, index: Int, song: Song) {
        playSongAt(songs, index)
        val fragment = SongDetailsFragment().apply {
            // The song goes in as a Serializable argument under itemSong, and its id is what
            // showFragment receives with the details screen.
            arguments = Bundle().apply { putSerializable("itemSong", song) }
        }
        (requireActivity() as MainActivity).showFragment(song.id, fragment)
        Analytics.getInstance().log("Streaming history song clicked")
    }
}
