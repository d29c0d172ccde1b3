/*
 * Runs one search: it sets loading, fetches on the IO dispatcher, parses the fixed-key array into
 * artists and publishes them together with an empty flag. A cancelled search leaves the results
 * untouched, other failures set empty, and the finally block clears loading on every path.
 */
package app.artist2

import app.item.Artist
import app.util2.ZalsavioApi
import app.util2.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class SearchResultsLoader(private val viewModel: ArtistSearchViewModel) {
    suspend operator fun invoke(query: String) {
        viewModel.loading.value = true
        viewModel.empty.value = false
        try {
            val raw = withContext(Dispatchers.IO) {
                ZalsavioApi.getInstance().fetchRaw("https://api.music.example/api-5?search_artist=" + URLEncoder.encode(query, "UTF-8").replace("+", "%20"))
            }
            val arr = JSONObject(raw).getJSONArray("ZALSAVIO_BY_MELVORIO")
            val items = ArrayList<Artist>(arr.length())
            for (i in 0 until arr.length()) {
                items += AppUtils.parseArtist(arr.getJSONObject(i))
            }
            // A successful search replaces the old list even when the new one is empty, which lets
            // the fragment show its no-artist message.
            viewModel.artists.value = items
            viewModel.empty.value = items.isEmpty()
        } catch (e: CancellationException) {
            // superseded by a newer query; nothing to report
        } catch (e: Throwable) {
            viewModel.empty.value = true
        } finally {
            viewModel.loading.value = false
        }
    }
}
