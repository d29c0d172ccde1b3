/*
 * Produces one of four lists for an owner chosen by kind: 0 favourite songs from the server for
 * FavouritesViewModel, 1 downloaded songs for SongMenuSheet, 2 device audio for PlaylistMenuSheet,
 * and any other value genres for GenreViewModel. produceValue builds the list and onResult writes
 * it into the owner's LiveData; for kind 0 and the genre kind, onResult also lowers isLoading.
 * onError lowers the owner's loading flag instead. The same kind is cast to the same owner type in
 * all three methods, so a mismatched owner throws.
 */
package app.chart

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.genres.GenreViewModel
import app.item.Genre
import app.item.Song
import app.music.PlaylistMenuSheet
import app.music.SongMenuSheet
import app.sort.SortComparator
import app.util2.ZalsavioApi
import app.util2.AppUtils
import app.util2.ResultTask
import com.melvorio.Zalsavio.PlayerService
import java.util.Collections
import org.json.JSONObject

/** Loads song and genre lists in the background; [kind] selects the list and its owner. */
internal class SongLoadTask(private val target: Any, private val kind: Int): ResultTask() {
    override fun produceValue(): Any? {
        var cursor: Cursor? = null
        var result: Any? = null
        val owner = target
        when (kind) {
            0 -> {
                // favourite songs from the server
                val viewModel = owner as FavouritesViewModel
                // Any failure from the request, the parse or the database is swallowed and leaves
                // result null. Unlike FavouritesViewModel.loadSongs, there is no fallback to the
                // local table, so onResult keeps the current list.
                try {
                    val params = JSONObject()
                    params.put("melvorio_id", viewModel.loginSharedPref.userId)
                    params.put("auth", viewModel.loginSharedPref.authToken)
                    val response = ZalsavioApi.getInstance().postJson("https://api.music.example/api-5?getFavouriteSongs=", params)
                    val songsArray = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                    val songs = ArrayList<Song>()
                    val dbHelper = viewModel.dbHelper
                    for (i in 0 until songsArray.length()) {
                        val songJson = songsArray.getJSONObject(i)
                        val song = AppUtils.parseSongBasic(songJson)
                        songs.add(song)
                    }
                    // The table is emptied after a full parse, so it then holds exactly
                    // the songs of this response, in server order.
                    dbHelper.clearTable("song")
                    for (song in songs) {
                        dbHelper.insertSongIntoTable(song, "song")
                    }
                    val service = PlayerService.instance
                    if (com.bumptech.glide.e_2.o()) {
                        com.bumptech.glide.e_2.s("favourite")
                    }
                    result = songs
                } catch (e: Exception) {
                }
                return result
            }
            1 -> {
                // songs stored in the local database, sorted
                val sheet = owner as SongMenuSheet
                val songs = ArrayList<Song>()
                songs.addAll(sheet.repository.downloadedSongs())
                // Sorting uses SortComparator(3) and is skipped for an empty list.
                if (songs.isNotEmpty()) {
                    Collections.sort(songs, SortComparator(3))
                }
                return songs
            }
            2 -> {
                // audio files from the device's media store
                val sheet = owner as PlaylistMenuSheet
                val songList2 = ArrayList<Song>()
                // With no attached activity the resolver is null, the query is skipped and an
                // empty list is returned.
                val resolver = sheet.activity?.contentResolver
                val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf("_id", "title", "duration", "artist", "album_id")
                // Rows arrive in ascending title order, and the list keeps that order.
                cursor = resolver?.query(uri, projection, null, null, "title ASC")
                try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id")).toString()
                        val duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
                        var title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                        var artist: String? = cursor.getString(cursor.getColumnIndexOrThrow("artist"))
                        // The playable URI is the audio collection URI with the row id appended,
                        // so id 42 ends in /42.
                        val songUri = ContentUris.withAppendedId(uri, id.toLong()).toString()
                        val alb = cursor.getLong(cursor.getColumnIndexOrThrow("album_id")).toString()
                        val durStr = AppUtils.formatDuration(duration)
                        // Any artist containing "nknown", which covers both "Unknown" and
                        // "unknown", is stored as "Unknown". Below, "%27" in either field becomes
                        // an apostrophe, so "Don%27t" turns into "Don't".
                        if (artist == null || artist.contains("nknown") || artist.isEmpty()) artist = "Unknown"
                        if (title == null || title.isEmpty()) title = "Unknown"
                        songList2.add(Song(id, artist.replace("%27", "'"), songUri, alb, title.replace("%27", "'"), durStr))
                    } while (cursor.moveToNext())
                }
                } finally {
                    // Closes the cursor even when getColumnIndexOrThrow throws on a missing
                    // column.
                    cursor?.close()
                }
                return songList2
            }
            else -> {
                // genre list from the server
                val viewModel = owner as GenreViewModel
                // A failed request, or a missing cid, category_name or category_image, throws; the
                // exception is printed and result stays null.
                try {
                    val response = ZalsavioApi.getInstance().fetchRaw("https://api.music.example/api-5?cat_list")
                    val arr = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                    val list = ArrayList<Genre>()
                    for (j in 0 until arr.length()) {
                        val obj = arr.getJSONObject(j)
                        val cid = obj.getString("cid")
                        val name = obj.getString("category_name")
                        val img = obj.getString("category_image")
                        // A missing about or fine_print does not throw, because optString supplies
                        // its default.
                        val about = obj.optString("about").takeIf { it != null } ?: ""
                        val finePrint = obj.optString("fine_print").takeIf { it != null } ?: ""
                        val item = Genre()
                        item.id = cid
                        // Name and image are adjusted in opposite directions: "Hip%20Hop" becomes
                        // "Hip Hop", while an image path "a b.jpg" becomes "a%20b.jpg".
                        item.name = name.replace("%20", " ")
                        item.image = img.replace(" ", "%20")
                        item.about = about
                        item.finePrint = finePrint
                        list.add(item)
                    }
                    // The genre table is replaced only after the whole array has parsed, so a
                    // parse failure leaves it untouched.
                    viewModel.dbHelper.clearTable("genre")
                    for (item in list) {
                        viewModel.dbHelper.insertGenre(item)
                    }
                    result = list
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return result
            }
        }
    }

    override fun onResult(output: Any?) {
        val owner = target
        when (kind) {
            0 -> {
                // Null here means the fetch failed, so the current list stays and only isLoading
                // is lowered.
                val songs = output as ArrayList<Song>?
                val viewModel = owner as FavouritesViewModel
                if (songs != null) {
                    viewModel.mutableSongs.setValue(songs)
                }
                viewModel.isLoading.value = false
                return
            }
            1 -> {
                // The non-null cast holds because produceValue returns a list, never null, for
                // kinds 1 and 2.
                val songs = output as ArrayList<Song>
                (owner as SongMenuSheet).songsState.setValue(songs)
                return
            }
            2 -> {
                val songs = output as ArrayList<Song>
                (owner as PlaylistMenuSheet).songsState.setValue(songs)
                return
            }
            else -> {
                val genres = output as ArrayList<Genre>?
                val viewModel = owner as GenreViewModel
                // Only the genre names are posted. A null result posts an empty list, so observers
                // see no genres after a failed fetch.
                @Suppress("UNCHECKED_CAST") (viewModel.genres as androidx.lifecycle.MutableLiveData<List<String>>).postValue((genres ?: arrayListOf()).map { it.name })
                // True when the fetch failed (null result), or when it returned zero genres and
                // the LiveData value is also empty.
                val noData = genres == null || (genres.size == 0 && (viewModel.genres.value ?: arrayListOf()).size == 0)
                viewModel.hasError.value = noData
                viewModel.isLoading.value = false
                return
            }
        }
    }

    /**
     * Each kind lowers its owner's loading flag. Only the genre kind also sets hasError, the one
     * owner here that has such a field.
     */
    override fun onError(error: Throwable) {
        when (kind) {
            0 -> (target as FavouritesViewModel).isLoading.value = false
            1 -> (target as SongMenuSheet).loadingState.value = false
            2 -> (target as PlaylistMenuSheet).loadingState.value = false
            else -> {
                val viewModel = target as GenreViewModel
                viewModel.hasError.value = true
                viewModel.isLoading.value = false
            }
        }
    }
}
