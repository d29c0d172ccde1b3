/*
 * Searches for albums by URL-encoding the view model's searchQuery, fetching the API response,
 * turning each entry of the ZALSAVIO_BY_MELVORIO array into an Album, and passing the list to
 * ShowAlbumResults on the main dispatcher. A Throwable from encoding, fetching or parsing runs
 * ShowAlbumSearchError instead.
 */
package app.search

import app.item.Album
import app.util2.ZalsavioApi
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder
import strutil.StringUtils

/**
 * Runs the album query against the API and posts the results, or the failure,
 * back on the main thread.
 */
class AlbumSearchTask(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // URLEncoder encodes spaces as "+", and these are swapped for "%20", so "a b" is sent
            // as "a%20b".
            val response = ZalsavioApi.getInstance()
                .fetchRaw("https://api.music.example/api-5?search_album=" + StringUtils.replace(URLEncoder.encode(viewModel.searchQuery, "UTF-8"), "+", "%20"))
            val array = JSONObject(response).optJSONArray("ZALSAVIO_BY_MELVORIO")
            // If the key is missing, neither results nor an error are posted.
            if (array != null) {
                val albums = ArrayList<Album>()
                val length = array.length()
                for (i in 0 until length) {
                    val jsonObject = array.getJSONObject(i)
                    albums.add(AppUtils.parseAlbum(jsonObject))
                }
                withContext(Dispatchers.Main, ShowAlbumResults(viewModel, albums))
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main, ShowAlbumSearchError(viewModel))
        }
    }
}
