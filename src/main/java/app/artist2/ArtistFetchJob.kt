/*
 * Fetches artists for one query from the search endpoint and parses the array under a fixed key
 * into Artist objects. The list is posted to the view model's artists flow on the main thread. Any
 * failure instead clears the loading flag, also on the main thread.
 */
package app.artist2

import app.item.Artist
import app.util2.ZalsavioApi
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class ArtistFetchJob(
    private val query: String,
    private val viewModel: ArtistSearchViewModel
) {
    suspend operator fun invoke() {
        try {
            val api = ZalsavioApi.getInstance()
            // URLEncoder turns spaces into +, which is rewritten to %20, so "daft punk" is sent as
            // daft%20punk.
            val url = "https://api.music.example/api-5?search_artist=" + URLEncoder.encode(query, "UTF-8").replace("+", "%20")

            val raw = api.fetchRaw(url)
            val obj = JSONObject(raw)
            val arr = obj.getJSONArray("ZALSAVIO_BY_MELVORIO")

            val items = ArrayList<Artist>(arr.length())
            for (i in 0 until arr.length()) {
                val json = arr.getJSONObject(i)
                items += AppUtils.parseArtist(json)
            }

            withContext(Dispatchers.Main) {
                viewModel.artists.value = items
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                viewModel.loading.value = false
            }
        }
    }
}
