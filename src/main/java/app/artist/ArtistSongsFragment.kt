package app.artist

import app.ui.error.ErrorView as ErrorScreen
import app.ui.components.Loading
import app.item.Song
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.item.Artist

/**
 * Shows the songs of one artist, passed in the "artist" argument.
 */
class ArtistSongsFragment : SongFragmentBase() {
    val viewModel: SongsByArtistViewModel by viewModels()

    /** One song of the artist's list; a tap plays it. [artist] asks for the artist line (the row always shows it). */
    @Composable
    fun SongView(song: Song, artist: Boolean) {
        app.ui.components.SongRow(song) { playSongAt(arrayListOf(song), 0) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The argument may be missing or not an Artist. A null artist still builds the screen, and
        // the fetch then uses an empty name.
        val artist = arguments?.getSerializable("artist") as? Artist
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ScreenContent(artist = artist)
            }
        }
    }

    @Composable
    private fun ScreenContent(artist: Artist?)  {
        @Suppress("UNCHECKED_CAST")
        val songs = viewModel.songs.observeAsState() as State<ArrayList<Song>?>
        val isLoading = viewModel.loading.collectAsState()
        val isFailed = viewModel.error.collectAsState()
        val endReached = viewModel.endReached.collectAsState()
        ShowContent(artist, songs.value, isLoading.value as Boolean, isFailed.value as Boolean, endReached.value as Boolean)
    }

    @Composable
    fun ShowContent(
        artist: Artist?,
        songs: ArrayList<Song>?,
        isLoading : Boolean,
        isFailed : Boolean,
        endReached : Boolean,
    ) {
        // With a constant key, the fetch runs once when ShowContent enters composition, not on
        // every recomposition that the collected state triggers.
        LaunchedEffect(true) {
            viewModel.loadSongs(artist)
        }

        when {
            // When both flags are set, loading wins over failure.
            isLoading -> Loading()
            isFailed -> {
                // Remembered so the retry lambda keeps its identity across recompositions while
                // this scope and artist stay the same.
                val onRetry =
                    remember(this, artist) {
                        {
                            viewModel.loadSongs(artist)
                        }
                    }
                ErrorScreen(onRetry = onRetry)
            }
            else -> {
                LazyColumn {
                    // A null and an empty list both render an empty column.
                    if (songs != null && songs.isNotEmpty()) {
                        // The index is part of the key, so a song id that appears twice still gets
                        // unique keys. LazyColumn rejects duplicate keys.
                        itemsIndexed(
                            items = songs,
                            key = { index, song -> "${index},${song.id}" }
                        ) { index, song ->
                            SongView(song, artist = false)
                            // Reaching the last song asks for the next page.
                            if (index == songs.size - 1 && !endReached) viewModel.loadSongs(artist)
                        }
                    }
                }
            }
        }
    }
}
