package app.zalsavio.auto

import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.util2.AppUtils
import app.util2.ZalsavioApi
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import org.json.JSONObject

/**
 * Refreshes the cached browse tables when any of them is empty, then hands the
 * artist, chart and album entries to [callback].
 */
suspend fun loadBrowse(tree: AutoMediaTree, callback: MultiCallback) {
    val store = tree.libraryStore
    // One empty table is enough to refetch all three.
    val stale = store.isTableEmpty("artists")
            || store.isTableEmpty("albums")
            || store.isTableEmpty("charts")

    if (stale) {
        // A failure part-way keeps the tables already rewritten. The reads below still run against
        // whatever the store holds.
        try {
            val url = "https://api.music.example/api-5?getBrowse"
            val body: String = ZalsavioApi.getInstance().fetchRaw(url)
            val root = JSONObject(body)

            // Artists
            val artists = root.getJSONArray("artist")
            // Each table is cleared after all of its entries have parsed, just before its own rows
            // are inserted, so a bad entry leaves that table's cached rows in place.
            val parsedArtists = (0 until  artists.length()).map { AppUtils.parseArtist(artists.getJSONObject(it)) }
            store.clearTable( "artists")
            for (i in 0 until  artists.length()) {
                store.insertThumbItem(parsedArtists[i], "artists")
            }

            // Charts
            val charts = root.getJSONArray("chart")
            val parsedCharts = (0 until  charts.length()).map {
                val obj =  charts.getJSONObject(it)
                // A missing pid, playlist_name or image key throws from getString before the chart
                // table is cleared. The other fields fall back to defaults.
                ChartItem(
                    obj.getString("pid"),
                    obj.getString("playlist_name"),
                    obj.getString("playlist_image"),
                    obj.getString("playlist_image_thumb"),
                    obj.optString("about") ?: "",
                    obj.optString("fine_print") ?: "",
                    obj.optBoolean("isAddedToLibrary"),
                    obj.optString("duration") ?: "",
                )
            }
            store.clearTable( "charts")
            for (i in 0 until  charts.length()) {
                store.insertChartItem(parsedCharts[i], "charts" )
            }

            // Albums
            val albums = root.getJSONArray("album")
            val parsedAlbums = (0 until  albums.length()).map { AppUtils.parseAlbum(albums.getJSONObject(it)) }
            store.clearTable( "albums")
            for (i in 0 until  albums.length()) {
                store.insertAlbum(parsedAlbums[i], "albums")
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    // At most 14 of each kind, so up to 42 items in the order artists, charts, albums.
    val artists: List<Artist> = store.getThumbItems(14, "artists")
    val charts: List<ChartItem> = store.getChartItems(14, "charts")
    val albums: List<Album> = store.getAlbums(14, "albums")

    val results = mutableListOf<MediaItem>()
    val ctx = tree.context

    artists.forEach { artist: Artist ->
        val desc =  ctx.getString(2131951704)
        results.add(AutoMediaTree.createArtistItem(tree, artist,desc))
    }

    charts.forEach { chart ->
        val desc =  ctx.getString(2131951761)
        results.add(AutoMediaTree.createChartItem(tree, chart,desc))
    }

    albums.forEach { album ->
        val desc =  ctx.getString(2131951686)
        results.add(AutoMediaTree.createAlbumItem(tree, album,desc))
    }

    callback.onItemsLoaded(results)
}
