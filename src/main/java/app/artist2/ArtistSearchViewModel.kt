/*
 * Holds the search state as mutable flows, which the loaders write, and read-only views of them,
 * which the screen collects. It starts the debounced query pipeline in viewModelScope, so the
 * pipeline runs until the view model is cleared.
 */
package app.artist2

import app.item.Artist
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ArtistSearchViewModel : ViewModel() {
    val artists = MutableStateFlow<List<Artist>>(emptyList())
    val results: StateFlow<List<Artist>> = artists
    val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading
    val empty = MutableStateFlow(false)
    val queryState = MutableStateFlow("")

    init {
        viewModelScope.launch { SearchDebounceJob(this@ArtistSearchViewModel)(this) }
    }
}
