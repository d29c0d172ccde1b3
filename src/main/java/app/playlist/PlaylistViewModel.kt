/*
 * Holds one selected playlist and its song list for the UI, exposing the list as LiveData and the
 * playlist and two empty flags as state flows. Construction launches loadPlaylists in
 * viewModelScope, which fills the list off the main thread and then publishes it. loadSongs
 * rebuilds the list synchronously from the local playlistsong table and refreshes the selected
 * playlist's count and cover. Renaming is handed to renamePlaylistCoroutine, which reads database,
 * session and selectedPlaylist from this object and writes the new name back into
 * selectedPlaylist.
 */
package app.playlist

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.payment.PaymentErrorHandler
import app.item.PlaylistItem
import app.item.Song
import app.login2.LoginPrefs
import app.util2.AppConfig
import app.util2.MusicDatabaseHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PlaylistViewModel(playlist: PlaylistItem, musicDatabaseHelper: MusicDatabaseHelper, loginPrefs: LoginPrefs) : ViewModel() {
    private val mutablePlaylists = MutableLiveData(ArrayList<Song>())
    val playlists: LiveData<ArrayList<Song>> = mutablePlaylists
    val playlistEmpty: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val selectedPlaylist: MutableStateFlow<PlaylistItem> = MutableStateFlow(playlist)
    val songsEmpty: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Built with this view model and passed as the coroutine context of the initial load in init.
     */
    private val songsObserver = PaymentErrorHandler(this)
    /**
     * Read by renamePlaylistCoroutine for the local rename, and by loadSongs for its query.
     */
    val database: MusicDatabaseHelper = musicDatabaseHelper
    /**
     * Supplies the user id and auth token that renamePlaylistCoroutine sends with the rename
     * request.
     */
    val session: LoginPrefs = loginPrefs

    /** Catches what a rename run in viewModelScope throws (ViewActionListener launches savePlaylistName with it). */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /** Renames the selected playlist (renamePlaylistCoroutine): locally, then on the server; then one of the callbacks on Main. */
    suspend fun savePlaylistName(name: String, onRenamed: app.dispatch.ActionHandler, onFailed: FragmentInvoker) {
        renamePlaylistCoroutine(this, name, onRenamed, onFailed)
    }

    init {
        // Starts loading at construction, so observers get a list without calling anything.
        viewModelScope.launch(songsObserver) {
            loadPlaylists()
        }
    }

    /** Fills the list on the IO dispatcher, then publishes it and the empty flag. */
    suspend fun loadPlaylists() {
        val items = ArrayList<Song>()
        // fetchSongsInto fills items on the IO dispatcher; the assignments below run back on the
        // caller's dispatcher, which for the init launch is viewModelScope's main dispatcher.
        withContext(Dispatchers.IO) {
            fetchSongsInto(this@PlaylistViewModel, items)
        }

        // songsEmpty is reset whatever was loaded, while playlistEmpty follows the new size, for
        // example 0 items gives true.
        songsEmpty.value = false
        mutablePlaylists.value = items
        playlistEmpty.value = (mutablePlaylists.value?.size ?: 0) == 0
    }

    companion object {
        @JvmStatic
        fun parsePlaylist(playlist: JSONObject): PlaylistItem {
            // Each get call throws JSONException when its key is missing or can't be converted;
            // only isAddedToLibrary is optional and falls back to false.
            val id = playlist.getString("id")
            val imageUrl = AppConfig.razorpayKeyId
            val name = playlist.getString("name")
            val songsCount = playlist.getInt("count")
            val image = playlist.getString("image")
            val userId = playlist.getString("user_id")
            val username = playlist.getString("username")
            // The description is taken from the "fine_print" key.
            val description = playlist.getString("fine_print")
            val isAdded = playlist.optBoolean("isAddedToLibrary")

            return PlaylistItem(id, name, songsCount, image, userId, username, description, isAdded)
        }
    }


    /** Load songs */
    fun loadSongs() {
        // Records whether the list was empty before this query; a null list value counts as not
        // empty.
        songsEmpty.value = mutablePlaylists.value?.isEmpty() ?: false
        val songs = ArrayList<Song>()
        val playlistId = selectedPlaylist.value.id
        val list = ArrayList<Song>()
        val music = "select * from playlistsong where pid=? ORDER by id DESC"
        // Opens the helper's database file read-write (flag 0) on first use and stores it on the
        // helper for later calls.
        if (this.database.database == null) {
            this.database.database = SQLiteDatabase.openDatabase(this.database.databasePath, null, 0)
        }
        try {
            // Rows come newest id first and are reversed below, so ids 3, 2, 1 end up in the list
            // as 1, 2, 3.
            val cursor = this.database.database!!.rawQuery(music, arrayOf(playlistId))
            if (cursor != null){
                cursor.use {
                    if (cursor.count > 0) {
                        cursor.moveToFirst()
                        var i = 0
                        while (i < cursor.count) {
                            val sid = cursor.getString(cursor.getColumnIndexOrThrow("sid"))
                            val cid = cursor.getString(cursor.getColumnIndexOrThrow("cid"))
                            // "%27" in the stored category name and title is turned back into an
                            // apostrophe.
                            val cname = cursor.getString(cursor.getColumnIndexOrThrow("cname")).replace("%27", "'")
                            val artist = cursor.getString(cursor.getColumnIndexOrThrow("artist"))
                            val title = cursor.getString(cursor.getColumnIndexOrThrow("title")).replace("%27", "'")
                            val url54 = cursor.getString(cursor.getColumnIndexOrThrow("url_54"))
                            val url84 = cursor.getString(cursor.getColumnIndexOrThrow("url_84"))
                            val url126 = cursor.getString(cursor.getColumnIndexOrThrow("url_126"))
                            val url160 = cursor.getString(cursor.getColumnIndexOrThrow("url_160"))
                            val url320 = cursor.getString(cursor.getColumnIndexOrThrow("url_320"))
                            val langs = cursor.getString(cursor.getColumnIndexOrThrow("descr"))
                            val dur = cursor.getString(cursor.getColumnIndexOrThrow("duration"))
                            val img = cursor.getString(cursor.getColumnIndexOrThrow("image"))
                            val smallimg = cursor.getString(cursor.getColumnIndexOrThrow("image_small"))
                            val totalrate = cursor.getString(cursor.getColumnIndexOrThrow("total_rate"))
                            val avgrate = cursor.getString(cursor.getColumnIndexOrThrow("avg_rate"))
                            val views = cursor.getString(cursor.getColumnIndexOrThrow("views"))
                            val downloads = cursor.getString(cursor.getColumnIndexOrThrow("downloads"))
                            val type = cursor.getInt(cursor.getColumnIndexOrThrow("type"))
                            val previewUrl = cursor.getString(cursor.getColumnIndexOrThrow("preview_url"))
                            list.add(Song(sid, cid, cname, artist, url54, url84, url126, url160, url320, img, smallimg, title, dur,langs, totalrate, avgrate, views,downloads,previewUrl,type))
                            cursor.moveToNext()
                            i++
                        }
                        list.reverse()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val songsList = list.toList()

        songs.addAll(songsList)

        // With no rows, the list, the selected playlist and songsEmpty keep their earlier values.
        if (songs.isNotEmpty()) {
            mutablePlaylists.value = songs
            // An image of "0" is treated as no image.
            val image = if (selectedPlaylist.value.image == "0") null else selectedPlaylist.value.image

            // The cover falls back from the playlist's own image to the first song's imageBig,
            // then to the stored value; for example, image "0" with first song imageBig "a.jpg"
            // gives "a.jpg".
            val imageUrl = image ?: songs.firstOrNull()?.imageBig ?: selectedPlaylist.value.image

            // Setting a copy makes collectors of selectedPlaylist see the new count and cover.
            selectedPlaylist.value = selectedPlaylist.value.copy(
                counts = songs.size,
                image = imageUrl
            )

            songsEmpty.value = false
        }
    }
}
