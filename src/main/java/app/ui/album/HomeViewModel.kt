package app.ui.album

import androidx.lifecycle.ViewModel
import app.item.Album
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One album's screen state as DispatchingFunction mode 0 builds it (the album screen's view model factory): the
 * album, its songs and the loading flag, as the chart's ChartDetailViewModel holds them.
 */
class HomeViewModel(album: Album) : ViewModel() {
    val album = MutableStateFlow(album)
    val loading = MutableStateFlow(true)
    val songs = MutableStateFlow(ArrayList<Any>())
}
