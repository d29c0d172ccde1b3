package app.browse

import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.Genre
import app.util2.ZalsavioApi
import app.util2.AppUtils
import app.util2.TaskCallback
import org.json.JSONObject

/**
 * Fetches the browse payload, replaces each cached table and fills the four lists passed in.
 * onFinished later publishes these same list objects.
 */
class BrowseLoadTask(
    val execute: BrowseViewModel,
    val artists: ArrayList<Artist>,
    val genres: ArrayList<Genre>,
    val charts: ArrayList<ChartItem>,
    val albums: ArrayList<Album>
) : TaskCallback() {

    override fun onSuccess() {
        val viewModel = execute
        try {
            val raw = ZalsavioApi.getInstance().fetchRaw("https://api.example/api-5?getBrowse")
            val json = JSONObject(raw)

            val artistArray = json.getJSONArray("artist")
            // The array is read and every entry parsed before the table is cleared, so a missing
            // "artist" key or a bad entry throws while the cached artist rows are still in place.
            val parsedArtists = (0 until artistArray.length()).map { AppUtils.parseArtist(artistArray.getJSONObject(it)) }
            viewModel.database.clearTable("artists")
            for (i in 0 until artistArray.length()) {
                val artist = parsedArtists[i]
                artists.add(artist)
                viewModel.database.insertThumbItem(artist, "artists")
            }

            val genreArray = json.getJSONArray("genre")
            val parsedGenres = (0 until genreArray.length()).map {
                val obj = genreArray.getJSONObject(it)
                // getString throws on a missing field and ends the whole load in the catch below.
                // Every genre is parsed before its table is cleared, so the cached genre rows stay
                // and no genre from this response reaches the list; the artists added before stay.
                Genre(obj.getString("cid"), obj.getString("category_name"), obj.getString("category_image"))
            }
            viewModel.database.clearTable("genre")
            for (i in 0 until genreArray.length()) {
                val genre = parsedGenres[i]
                genres.add(genre)
                viewModel.database.insertGenre(genre)
            }

            val chartArray = json.getJSONArray("chart")
            val parsedCharts = (0 until chartArray.length()).map {
                val obj = chartArray.getJSONObject(it)
                // about, fine_print and duration are optional. optBoolean gives false when
                // isAddedToLibrary is absent.
                ChartItem(
                    obj.getString("pid"), obj.getString("playlist_name"),
                    obj.getString("playlist_image"), obj.getString("playlist_image_thumb"),
                    obj.optString("about") ?: "", obj.optString("fine_print") ?: "",
                    obj.optBoolean("isAddedToLibrary"), obj.optString("duration") ?: ""
                )
            }
            viewModel.database.clearTable("charts")
            for (i in 0 until chartArray.length()) {
                val chart = parsedCharts[i]
                charts.add(chart)
                viewModel.database.insertChartItem(chart, "charts")
            }

            val albumArray = json.getJSONArray("album")
            val parsedAlbums = (0 until albumArray.length()).map { AppUtils.parseAlbum(albumArray.getJSONObject(it)) }
            viewModel.database.clearTable("albums")
            for (i in 0 until albumArray.length()) {
                val album = parsedAlbums[i]
                albums.add(album)
                viewModel.database.insertAlbum(album, "albums")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown, so the task ends in onFailure and the partly filled lists are not published.
            throw e
        }

        // The database keeps every row, but the lists keep at most 20 albums and artists and 10
        // genres and charts. For example, 35 albums leave 20 in the list.
        if (albums.size > 20) albums.subList(20, albums.size).clear()
        if (artists.size > 20) artists.subList(20, artists.size).clear()
        if (genres.size > 10) genres.subList(10, genres.size).clear()
        if (charts.size > 10) charts.subList(10, charts.size).clear()
    }

    override fun onFailure(error: Throwable) {
        val viewModel = execute
        // The empty state is only shown when the artist and genre LiveData are both unset or
        // empty, so cached rows shown by load keep the screen out of it.
        val hasData = !(viewModel.artists.value ?: arrayListOf()).isEmpty() ||
                !(viewModel.genres.value ?: arrayListOf()).isEmpty()
        viewModel.isEmpty.value = !hasData
        viewModel.isLoading.value = false
    }

    override fun onFinished() {
        val viewModel = execute
        viewModel.artists.setValue(artists)
        viewModel.genres.setValue(genres)
        viewModel.charts.setValue(charts)
        viewModel.albums.setValue(albums)
        viewModel.isLoading.value = false
        // Only artists and genres decide emptiness; charts or albums alone still count as empty.
        viewModel.isEmpty.value = artists.isEmpty() && genres.isEmpty()
    }
}
