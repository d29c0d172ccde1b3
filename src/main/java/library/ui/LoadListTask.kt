/*
 * Loads one of three lists from the server, chosen by caseIndex: albums for a LibraryViewModel
 * (0), artists for an ArtistListViewModel (1), or charts for an AlbumViewModel (any other value).
 * Each can be the full list or the user's favourites. produceValue posts a JSON request, parses
 * every returned item, replaces the matching cache table with them and returns the list, or null
 * on any exception. onResult and onError publish the outcome into that view model's list, empty
 * and loading flows, and keep the list already held when the load gave null.
 */
package library.ui

import androidx.lifecycle.ViewModel
import artists.ArtistListViewModel
import app.genres.AlbumViewModel
import com.melvorio.Zalsavio.PlayerService
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.util2.ResultTask
import app.item.ChartItem
import org.json.JSONObject

/**
 * viewModel must be the type that caseIndex expects; otherwise the casts in all three methods
 * throw ClassCastException.
 */
class LoadListTask(
    val favouritesOnly: Boolean,
    val viewModel: ViewModel,
    val caseIndex: Int
) : ResultTask() {

    override fun produceValue(): Any? {
        val favouritesOnly = favouritesOnly
        val viewModel = viewModel
        var i: Int
        when (caseIndex) {
            0 -> {
                val json: JSONObject
                try {
                    json = JSONObject()
                } catch (e: Exception) {
                    return null
                }
                val album = viewModel as LibraryViewModel
                try {
                    // Favourites requests send the user id and auth token from the view model's
                    // sharedPref, while full-list requests post an empty JSON object.
                    if (favouritesOnly) {
                        json.put("melvorio_id", album.sharedPref.userId)
                        json.put("auth", album.sharedPref.authToken)
                    }
                    val url = if (favouritesOnly) "https://api.example/api-5?getFavouriteAlbums" else
                        "https://api.example/api-5?album_list"
                    val response = ZalsavioApi.getInstance().postJson(url, json)
                    // The response must be a JSON object holding its items in an array under that
                    // key. Anything else throws JSONException, which the catch below turns into
                    // null.
                    val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                    val list = arrayListOf<Any>()
                    val tableName = if (favouritesOnly) "favourite_albums" else "albums"
                    // Every item is parsed before the cache table is cleared. If an item throws,
                    // the table keeps its previous rows, and null is returned.
                    val parsed = (0 until array.length()).map { AppUtils.parseAlbum(array.getJSONObject(it)) }
                    album.dbHelper.clearTable(tableName)
                    i = 0
                    val len = array.length()
                    while (i < len) {
                        val albumItem = parsed[i]
                        list.add(albumItem)
                        // Rows go into the table that was just cleared, in server order, so after
                        // success the table mirrors the returned list.
                        album.dbHelper.insertAlbum(albumItem, if (favouritesOnly) "favourite_albums" else "albums")
                        i++
                    }
                    // Only a favourites refresh reaches this call, with one key per list:
                    // lib_albums here, and followed_artist and lib_charts in the other cases.
                    if (favouritesOnly) {
                        val service = PlayerService.instance
                        if (com.bumptech.glide.e_2.o()) {
                            com.bumptech.glide.e_2.s("lib_albums")
                        }
                    }
                    return list
                } catch (e: Exception) {
                    return null
                }
            }
            1 -> {
                val json: JSONObject
                try {
                    json = JSONObject()
                } catch (e: Exception) {
                    return null
                }
                val artist = viewModel as ArtistListViewModel
                try {
                    if (favouritesOnly) {
                        json.put("melvorio_id", artist.sharedPref.userId)
                        json.put("auth", artist.sharedPref.authToken)
                    }
                    val url = if (favouritesOnly) "https://api.example/api-5?getFollowedArtist" else
                        "https://api.example/api-5?artist_list"
                    val response = ZalsavioApi.getInstance().postJson(url, json)
                    val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                    val list = arrayListOf<Any>()
                    val tableName = if (favouritesOnly) "following_artist_list" else "artists"
                    // This follows the same order as the album case: all artists are parsed before
                    // the table is cleared, so a bad item leaves the previous rows.
                    val parsed = (0 until array.length()).map { AppUtils.parseArtist(array.getJSONObject(it)) }
                    artist.dbHelper.clearTable(tableName)
                    i = 0
                    val len = array.length()
                    while (i < len) {
                        val artistItem = parsed[i]
                        list.add(artistItem)
                        // Artists are stored with insertThumbItem, into following_artist_list for
                        // followed artists and into artists otherwise.
                        artist.dbHelper.insertThumbItem(artistItem, if (favouritesOnly) "following_artist_list" else "artists")
                        i++
                    }
                    if (favouritesOnly) {
                        val service = PlayerService.instance
                        if (com.bumptech.glide.e_2.o()) {
                            com.bumptech.glide.e_2.s("followed_artist")
                        }
                    }
                    return list
                } catch (e: Exception) {
                    return null
                }
            }
            else -> {
                val json: JSONObject
                try {
                    json = JSONObject()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                val chart = viewModel as AlbumViewModel
                try {
                    if (favouritesOnly) {
                        json.put("melvorio_id", chart.sharedPref.userId)
                        json.put("auth", chart.sharedPref.authToken)
                    }
                    val url = if (favouritesOnly) "https://api.example/api-5?getFavouriteCharts" else
                        "https://api.example/api-5?chart"
                    val response = ZalsavioApi.getInstance().postJson(url, json)
                    val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                    val list = arrayListOf<Any>()
                    val tableName = if (favouritesOnly) "favourite_charts" else "charts"
                    i = 0
                    val len = array.length()
                    while (i < len) {
                        val item = array.getJSONObject(i)
                        // The four identifiers are required: a missing key makes getString throw
                        // and fails the whole load. The other fields are optional and give an
                        // empty string or false when absent.
                        val pid = item.getString("pid")
                        val playlistName = item.getString("playlist_name")
                        val playlistImage = item.getString("playlist_image")
                        val playlistImageThumb = item.getString("playlist_image_thumb")
                        val aboutText = item.optString("about") ?: ""
                        val finePrintText = item.optString("fine_print") ?: ""
                        val isAddedToLibrary = item.optBoolean("isAddedToLibrary")
                        val durationText = item.optString("duration") ?: ""
                        // For example, an item with pid, name and both images but no about or
                        // duration becomes a ChartItem with those texts empty and isAddedToLibrary
                        // false.
                        val chartItem = ChartItem(
                            pid,
                            playlistName,
                            playlistImage,
                            playlistImageThumb,
                            aboutText,
                            finePrintText,
                            isAddedToLibrary,
                            durationText
                        )
                        list.add(chartItem)
                        i++
                    }
                    // Every item is parsed before the cache table is cleared, so a bad item keeps the previous rows.
                    chart.dbHelper.clearTable(tableName)
                    // Rows are inserted from the finished list into the same table name that was
                    // cleared.
                    list.forEach { chart.dbHelper.insertChartItem(it as ChartItem, tableName) }
                    if (favouritesOnly) {
                        val service = PlayerService.instance
                        if (com.bumptech.glide.e_2.o()) {
                            com.bumptech.glide.e_2.s("lib_charts")
                        }
                    }
                    return list
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
        }
    }

    /**
     * Marks the view model empty and no longer loading without touching its list; case 1 uses
     * ArtistListViewModel's isEmpty field rather than empty.
     */
    override fun onError(error: Throwable) {
        when (caseIndex) {
            0 -> {
                val vm = viewModel as LibraryViewModel
                vm.empty.value = true
                vm.loading.value = false
                return
            }
            1 -> {
                val vm = viewModel as ArtistListViewModel
                vm.isEmpty.value = true
                vm.loading.value = false
                return
            }
            else -> {
                val vm = viewModel as AlbumViewModel
                vm.empty.value = true
                vm.loading.value = false
                return
            }
        }
    }

    /**
     * A null result (a failed load) keeps the list already held and leaves empty false. empty
     * becomes true only for a non-null, zero-size result.
     */
    override fun onResult(result: Any?): Unit {
        when (caseIndex) {
            0 -> {
                val items = result as ArrayList<*>?
                val vm = viewModel as LibraryViewModel
                // A null result with 12 albums held keeps the 12 and leaves empty false. A null
                // result with nothing held stores a new empty list, and empty stays false. A
                // 0-item result is stored and sets empty true, while 5 items are stored with empty
                // false.
                vm.albumsData.setValue(if (items != null) items else vm.albumsData.getValue() ?: arrayListOf<Any?>())
                vm.empty.value = items != null && items.size == 0 && (vm.albumsData.getValue()?.size ?: 0) == 0
                // loading is cleared last, after the list and the empty flag are set.
                vm.loading.value = false
                return
            }
            1 -> {
                val items = result as ArrayList<*>?
                val vm = viewModel as ArtistListViewModel
                // Artists and charts follow the same rules as albums, using artists and isEmpty
                // here and charts and empty below.
                vm.artists.setValue(if (items != null) items else vm.artists.getValue() ?: arrayListOf<Any?>())
                vm.isEmpty.value = items != null && items.size == 0 && (vm.artists.getValue()?.size ?: 0) == 0
                vm.loading.value = false
                return
            }
            else -> {
                val items = result as ArrayList<*>?
                val vm = viewModel as AlbumViewModel
                vm.charts.setValue(if (items != null) items else vm.charts.getValue() ?: arrayListOf<Any?>())
                vm.empty.value = items != null && items.size == 0 && (vm.charts.getValue()?.size ?: 0) == 0
                vm.loading.value = false
                return
            }
        }
    }
}
