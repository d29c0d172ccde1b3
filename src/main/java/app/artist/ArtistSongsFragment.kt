/*
 * Shows the song list of one artist in a Compose view backed by a fragment-scoped
 * SongsByArtistViewModel. onCreateView passes the Artist argument, possibly null, to
 * ScreenContentLambda, which calls ShowContent. ShowContent starts loading once, then draws a
 * loading indicator, an error screen with retry, or the list built by ListContentLambda.
 */
package app.artist

import app.ui.error.ErrorView as ErrorScreen
import app.ui.components.Loading
import app.item.Song
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.item.Artist

class ArtistSongsFragment : SongFragmentBase() {
    val viewModel: SongsByArtistViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val artist = arguments?.getSerializable("artist") as? Artist
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ScreenContentLambda(this@ArtistSongsFragment, artist, 1).invoke(currentComposer, 0)
            }
        }
    }

    @Composable
    fun ShowContent(
        artist: Artist?,
        songs: ArrayList<Song>?,
        isLoading : Boolean,
        isFailed : Boolean,
        endReached : Boolean,
    ) {
        // Runs once per entry into composition, so recompositions from new state do not reload the
        // songs.
        LaunchedEffect(true) {
            viewModel.loadSongs(artist)
        }

        when {
            isLoading -> Loading()
            isFailed -> {
                // The retry lambda is remembered per fragment and artist, so the same instance is
                // reused across recompositions.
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
                    // The artist's name, the song rows with their options and the footer
                    ListContentLambda(songs, endReached, artist, this@ArtistSongsFragment, 0)(this)
                }
            }
        }
    }
}
