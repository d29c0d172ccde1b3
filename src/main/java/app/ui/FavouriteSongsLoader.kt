/*
 * Downloads the user's favourite songs, using the stored user id and auth token, into the local
 * "song" table, but only when that table is empty. A non-empty table skips the network call
 * entirely, so local favourites are never overwritten here. Any failure in the request, parsing or
 * database writes is printed and swallowed.
 */
package app.ui

import com.melvorio.Zalsavio.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import app.util2.AppUtils
import app.util2.ZalsavioApi

class FavouriteSongsLoader(private val activity: MainActivity) {

    suspend fun load() {
        try {
            if (activity.dbHelper.isTableEmpty("song")) {
                val favObj = JSONObject()
                favObj.put("melvorio_id", activity.loginSharedPref.userId)
                favObj.put("auth", activity.loginSharedPref.authToken)
                val response = ZalsavioApi.getInstance().postJson("https://api-music.example/api-5?getFavouriteSongs=", favObj)
                val jsonArray: JSONArray = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                // Every entry is parsed before the table is cleared, so a malformed song throws
                // here and the existing rows are kept.
                val songs = (0 until jsonArray.length()).map { AppUtils.parseSongFull(jsonArray.getJSONObject(it)) }
                // Replace the local favourite songs with the server's list
                activity.dbHelper.clearTable("song")
                for (song in songs) {
                    activity.dbHelper.insertSongIntoTable(song, "song")
                }
                if (com.bumptech.glide.e_2.o()) {
                    com.bumptech.glide.e_2.s("favourite")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
