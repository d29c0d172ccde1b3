/*
 * Searches playlists for the view model's current query and publishes the result to playlistsState
 * on the main thread. The query is URL-encoded into the search_playlist parameter. Each element of
 * the response's ZALSAVIO_BY_MELVORIO array goes through parseSearchItem. Any thrown error
 * replaces the list with an empty one.
 */
package app.search

import app.util2.ZalsavioApi
import app.util2.AppUtils.Companion.parseSearchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class SearchPlaylistsRequest(

    private val viewModel: SearchViewModel

) {

    suspend fun fetch() {
        try {
            // Step 1: Fetch raw JSON string
            val response = ZalsavioApi.getInstance()
                .fetchRaw("https://api.example/api-5?search_playlist=${URLEncoder.encode(viewModel.searchQuery, "UTF-8").replace("+", "%20")}" )

            // Step 2: Extract the array
            val jsonArray = JSONObject(response).optJSONArray("ZALSAVIO_BY_MELVORIO")
            // When the array key is absent, nothing is published and the previous list stays.
            jsonArray?.let { array ->
                val playlistList = ArrayList<Any>()
                for (index in 0 until array.length()) {
                    playlistList.add(parseSearchItem(array.getJSONObject(index)))
                }

                withContext(Dispatchers.Main) {
                    viewModel.playlistsState.value = playlistList
                }
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                viewModel.playlistsState.value = ArrayList()
            }
        }
    }
}
