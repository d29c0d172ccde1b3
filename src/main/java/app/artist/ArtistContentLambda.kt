/*
 * Composes the artist screen in two passes selected by type. Any non-zero type creates the
 * ArtistViewModel through ArtistViewModelFactory, stores it on the fragment and re-invokes itself
 * with type 0 inside AppTheme. Type 0 then reads that view model's flows and LiveData as Compose
 * state and hands them to ArtistFragment.ShowContent. The store must come before the type 0 pass,
 * because the fragment's viewModel field is lateinit.
 */
package app.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.item.Artist

class ArtistContentLambda(
    private val fragment: ArtistFragment,
    private val artist: Artist,
    private val type: Int,
) {
    @Composable
    operator fun invoke() {
        when (type) {
            0 -> {
                val viewModel = fragment.viewModel
                val artistState = viewModel.artist.collectAsState()
                val albums = viewModel.relatedSongsState.observeAsState()
                val songs = viewModel.songsState.observeAsState()
                val isLoading = viewModel.loading.collectAsState()
                val isFailed = viewModel.failed.collectAsState()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = 2131099706))
                ) {
                    // Nothing is drawn inside the box until the songs LiveData has delivered a
                    // list, so a null value leaves only the background.
                    val songList = songs.value
                    if (songList != null) {
                        fragment.ShowContent(
                            artistState.value,
                            isLoading.value,
                            isFailed.value,
                            songList,
                            albums.value,
                            artist
                        )
                    }
                }
            }

            else -> {
                // The factory with type 0 builds an ArtistViewModel for this artist, and
                // viewModel() keeps it in the owner's store so later recompositions get the same
                // instance.
                val viewModel = viewModel<ArtistViewModel> {
                    ArtistViewModelFactory(artist, 0)(this) as ArtistViewModel
                }
                fragment.viewModel = viewModel
                AppTheme(null, false, false, null) {
                    ArtistContentLambda(fragment, artist, 0)()
                }
            }
        }
    }
}
