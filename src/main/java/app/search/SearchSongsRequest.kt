/*
 * Searches songs for the view model's current query and publishes them to songsState on the main
 * thread. Each element of the response's ZALSAVIO_BY_MELVORIO array goes through parseSongBasic,
 * and any error empties the list.
 */
package app.search

import app.util2.ZalsavioApi
import app.util2.AppUtils.Companion.parseSongBasic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class SearchSongsRequest(

    private val viewModel: SearchViewModel

) {

    suspend fun fetch() {
        try {
            // Step 1: Fetch raw JSON string
            val response = ZalsavioApi.getInstance()
                .fetchRaw("https://api.example/api-5?search_song=${URLEncoder.encode(viewModel.searchQuery, "UTF-8").replace("+", "%20")}" )

            // Step 2: Extract the array
            val jsonArray = JSONObject(response).optJSONArray("ZALSAVIO_BY_MELVORIO")
            // A response without the array publishes nothing, so the earlier song list stays
            // visible.
            jsonArray?.let { array ->
                val songList = ArrayList<Any>()
                // One item that fails to parse throws, so the catch below clears the whole list
                // instead of keeping the items parsed so far.
                for (index in 0 until array.length()) {
                    songList.add(parseSongBasic(array.getJSONObject(index)))
                }

                withContext(Dispatchers.Main) {
                    viewModel.songsState.value = songList
                }
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                viewModel.songsState.value = ArrayList()
            }
        }
    }
}
