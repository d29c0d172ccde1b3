/*
 * Searches for artists with the same steps as the album search, using the search_artist parameter
 * and AppUtils.parseArtist. The parsed list reaches ShowArtistResults on the main dispatcher, and
 * any Throwable leads to ShowArtistSearchError.
 */
package app.search

import app.item.Artist
import app.util2.ZalsavioApi
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder
import strutil.StringUtils

/**
 * Runs the artist query against the API and posts the results, or the failure,
 * back on the main thread.
 */
class ArtistSearchTask(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Spaces become "+" when encoded, and these are replaced with "%20", so "x y" goes out
            // as "x%20y".
            val response = ZalsavioApi.getInstance()
                .fetchRaw("https://api.music.example/api-5?search_artist=" + StringUtils.replace(URLEncoder.encode(viewModel.searchQuery, "UTF-8"), "+", "%20"))
            val array = JSONObject(response).optJSONArray("ZALSAVIO_BY_MELVORIO")
            // If the response has no such array, nothing is posted to the main thread.
            if (array != null) {
                val artists = ArrayList<Artist>()
                val length = array.length()
                for (i in 0 until length) {
                    val jsonObject = array.getJSONObject(i)
                    artists.add(AppUtils.parseArtist(jsonObject))
                }
                withContext(Dispatchers.Main, ShowArtistResults(viewModel, artists))
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main, ShowArtistSearchError(viewModel))
        }
    }
}
