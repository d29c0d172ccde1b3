package app.genresongs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.item.Genre
import app.item.Song
import app.util2.AppUtils
import app.util2.ZalsavioApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The songs of one genre, a page at a time: GET `api-5?cat_id=<genre id>&page=N` (N from 1), the songs in the
 * response's ZALSAVIO_BY_MELVORIO array appended to [songs]. An empty page marks the last one. Loading shows only
 * for the first page; a failed first page sets [isError] (retry calls loadSongs again).
 */
class GenreSongsViewModel(val genre: Genre) : ViewModel() {

    var pageNumber = 0
    val songs = MutableStateFlow(ArrayList<Song>())
    val isLoading = MutableStateFlow(false)
    val isError = MutableStateFlow(false)
    val isLastPage = MutableStateFlow(false)
    private var requesting = false

    fun loadSongs() {
        if (requesting || isLastPage.value) return
        requesting = true
        val page = pageNumber + 1
        if (page == 1) isLoading.value = true
        isError.value = false
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val raw = ZalsavioApi.getInstance().fetchRaw(
                        "https://api.music.example/api-5?cat_id=" + genre.id + "&page=" + page
                    )
                    val array = JSONObject(raw).getJSONArray("ZALSAVIO_BY_MELVORIO")
                    (0 until array.length()).map { AppUtils.parseSongBasic(array.getJSONObject(it)) }
                }
            }
            result.onSuccess { pageSongs ->
                pageNumber = page
                if (pageSongs.isEmpty()) isLastPage.value = true
                songs.value = ArrayList(songs.value).apply { addAll(pageSongs) }
            }.onFailure {
                it.printStackTrace()
                if (page == 1) isError.value = true
            }
            isLoading.value = false
            requesting = false
        }
    }
}
