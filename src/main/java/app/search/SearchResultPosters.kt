package app.search

import app.item.Album
import app.item.Artist
import kotlinx.coroutines.CoroutineScope

/** Posts the album search's results on the main thread: the albums tab's list, busy cleared. */
class ShowAlbumResults(private val viewModel: SearchViewModel, private val albums: ArrayList<Album>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.albumsState.value = ArrayList<Any>(albums)
        viewModel.isBusy.value = false
    }
}

/** Posts an album search failure: an empty list and the busy (retry) flag. */
class ShowAlbumSearchError(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.albumsState.value = ArrayList()
        viewModel.isBusy.value = true
    }
}

/** Posts the artist search's results on the main thread: the artists tab's list, busy cleared. */
class ShowArtistResults(private val viewModel: SearchViewModel, private val artists: ArrayList<Artist>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.artistsState.value = ArrayList<Any>(artists)
        viewModel.isBusy.value = false
    }
}

/** Posts an artist search failure: an empty list and the busy (retry) flag. */
class ShowArtistSearchError(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.artistsState.value = ArrayList()
        viewModel.isBusy.value = true
    }
}
