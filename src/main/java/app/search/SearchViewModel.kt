/*
 * Holds the search screen's state as state flows and runs the searches that fill it. refreshSearch
 * loads top results and sections in the background. Each tab loader hands off to a request or task
 * object that writes its list flow. All of these read searchQuery when they run, so it must be set
 * before a load starts.
 */
package app.search

import kotlinx.coroutines.coroutineScope
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.item.SearchResult
import app.login2.LoginPrefs
import app.util2.ZalsavioApi
import app.util2.AppUtils.Companion.parseSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class SearchViewModel(
    val application: Application,
    private val loginSharedPref: LoginPrefs
) :
    ViewModel() {
    /**
     * Reading this before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedValue: String
    var searchQuery: String = ""

    /** The device token that LoadTokenTask stores. */
    var token: String = ""

    /**
     * This stays null until refreshSearch gets a response. A response without the
     * ZALSAVIO_BY_MELVORIO object also stores null.
     */
    private val searchResultState: MutableStateFlow<SearchResult?> = MutableStateFlow(
        null
    )
    val searchResult: StateFlow<SearchResult?> = searchResultState

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each list pairs a mutable flow, written by the request objects, with a read-only view for
     * collectors.
     */
    val playlistsState: MutableStateFlow<ArrayList<Any>> = MutableStateFlow(ArrayList())
    val playlists: StateFlow<ArrayList<Any>> = playlistsState

    val songsState: MutableStateFlow<ArrayList<Any>> = MutableStateFlow(ArrayList())
    val songs: StateFlow<ArrayList<Any>> = songsState

    val albumsState: MutableStateFlow<ArrayList<Any>> = MutableStateFlow(ArrayList())
    val albums: StateFlow<ArrayList<Any>> = albumsState

    val artistsState: MutableStateFlow<ArrayList<Any>> = MutableStateFlow(ArrayList())
    val artists: StateFlow<ArrayList<Any>> = artistsState

    val isBusy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val queryText: MutableStateFlow<String> = MutableStateFlow("")

    /** The results tab shown ("Top Results", "Songs", "Artists", "Albums", "Playlists"). */
    val selectedTab: MutableStateFlow<String> = MutableStateFlow("Top Results")

    // The tab loaders: each runs its tab's request (search_song, search_artist, search_album, search_playlist)
    // and then clears the loading flag that selectTabAndLoadData set.
    suspend fun loadSongs() = loading { SearchSongsRequest(this).fetch() }

    suspend fun loadArtists() = loading { coroutineScope { ArtistSearchTask(this@SearchViewModel).invoke(this) } }

    suspend fun loadAlbums() = loading { coroutineScope { AlbumSearchTask(this@SearchViewModel).invoke(this) } }

    suspend fun loadPlaylists() = loading { SearchPlaylistsRequest(this).fetch() }

    /**
     * Runs the request in the caller's coroutine and clears isLoading only after it returns, so
     * the flag drops once the list has been published.
     */
    private suspend fun loading(request: suspend () -> Unit) {
        request()
        isLoading.value = false
    }

    fun refreshSearch() {
        // Nothing to do when both result sections are already loaded
        if (searchResultState.value?.topResults != null && searchResultState.value?.sections != null) return
        isLoading.value = true
        // The network call runs on the IO dispatcher, and the state writes switch back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // URLEncoder encodes a space as "+", so the replace turns "lo fi" into "lo%20fi".
                // A literal "+" is already %2B and is left alone.
                val response = ZalsavioApi.getInstance()
                    .fetchRaw("https://api.example/api-5?search=" + URLEncoder.encode(searchQuery, "UTF-8").replace("+", "%20"))
                val jsonObject = JSONObject(response).optJSONObject("ZALSAVIO_BY_MELVORIO")
                val searchResult = jsonObject?.let { parseSearchResult(it) }

                withContext(Dispatchers.Main) {
                    searchResultState.value = searchResult
                    isLoading.value = false
                }
            } catch (e: Throwable) {
                // On failure the previous result stays in place, and only the loading flag is
                // cleared.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                }
            }
        }

    }

}
