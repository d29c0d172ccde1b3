/*
 * Keeps the favourite-song list as LiveData and refreshes it from the server. Each successful
 * response is copied into the local "song" table, and that table is read back when the request or
 * the parse fails. loadSongs raises isLoading, does the network and database work on the IO
 * dispatcher, then publishes the list and lowers isLoading on the main thread.
 */
package app.chart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.item.Song
import app.login2.LoginPrefs
import app.util2.MusicDatabaseHelper
import If.W_2
import androidx.lifecycle.viewModelScope
import app.util2.AppUtils
import app.util2.ZalsavioApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FavouritesViewModel(
    val dbHelper: MusicDatabaseHelper,
    val loginSharedPref: LoginPrefs
) : ViewModel() {
    /**
     * Starts as an empty list, so observers get a non-null value before the first load finishes.
     */
    val mutableSongs = MutableLiveData(ArrayList<Song>())
    /**
     * The same object as mutableSongs, so writes through either name reach the same observers.
     */
    val songs: MutableLiveData<ArrayList<Song>> = mutableSongs
    val isLoading = W_2.b(false)

    /**
     * Loads the signed-in user's favourite songs from the backend (getFavouriteSongs) into the local "song"
     * table and the list; when the request fails, the list is the local table as it is.
     */
    fun loadSongs() {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val list = try {
                val json = JSONObject()
                json.put("melvorio_id", loginSharedPref.userId)
                json.put("auth", loginSharedPref.authToken)
                val response = ZalsavioApi.getInstance().postJson("https://api.example/api-5?getFavouriteSongs", json)
                val array = JSONObject(response).getJSONArray("ZALSAVIO_BY_MELVORIO")
                val songs = ArrayList<Song>()
                for (i in 0 until array.length()) {
                    songs.add(AppUtils.parseSongBasic(array.getJSONObject(i)))
                }
                // Runs only after every entry has parsed, so a bad response throws before the
                // table is touched and the fallback below still reads the previous rows.
                dbHelper.clearTable("song")
                for (song in songs) {
                    dbHelper.insertSongIntoTable(song, "song")
                }
                songs
            } catch (e: Exception) {
                dbHelper.getSongs("song")
            }
            // LiveData setValue must run on the main thread, hence the switch before publishing.
            withContext(Dispatchers.Main) {
                mutableSongs.value = list
                isLoading.value = false
            }
        }
    }
}
