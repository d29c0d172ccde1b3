/*
 * Holds the album list and the loading and empty state for the library screen. It reads from the
 * local cache tables first and starts LoadListTask to fetch from the server; that task's onResult
 * and onError write back into these same fields.
 */
package library.ui

import androidx.lifecycle.F_2
import androidx.lifecycle.ViewModel
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper
import kotlinx.coroutines.flow.MutableStateFlow
import app.login2.LoginPrefs
import scheduler.TaskScheduler

class LibraryViewModel(
    val dbHelper: MusicDatabaseHelper,
    val sharedPref: LoginPrefs
) : ViewModel() {

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * loadingRef and albumsRef refer to the same objects as loading and albumsData.
     */
    val loadingRef: MutableStateFlow<Boolean> = loading
    val empty: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val albumsData: F_2<ArrayList<*>> = F_2(arrayListOf<Any?>())
    val albumsRef: F_2<ArrayList<*>> = albumsData

    fun loadAlbums(favouritesOnly: Boolean): Unit {
        val albumsState = albumsRef
        val loadingState = loading
        val db = dbHelper

        // For favourites with no list shown, an empty cache table means a server load, while
        // cached rows are shown at once and still refreshed. With a list already shown, the table
        // is only reread and empty is updated, with no server call.
        if (favouritesOnly) {
            val currentList = albumsState.getValue()
            loadingState.value = currentList == null || currentList.isEmpty()

            if (loading.value) {
                if (db.isTableEmpty("favourite_albums")) {
                    loadAlbumsTask(favouritesOnly)
                } else {
                    val albums = db.getAlbums(0, "favourite_albums")
                    albumsState.setValue(albums)
                    loading.value = false
                    loadAlbumsTask(favouritesOnly)
                }
            } else {
                val albums = db.getAlbums(0, "favourite_albums")
                albumsState.setValue(albums)
                val listSize = albumsState.getValue()?.size ?: 0
                empty.value = listSize == 0
            }
        } else {
            // For the full album list, the server is asked only when the albums table is empty.
            if (db.isTableEmpty("albums")) {
                loadAlbumsTask(favouritesOnly)
            } else {
                val albums = db.getAlbums(70, "albums")
                albumsState.setValue(albums)
                loading.value = false
            }
        }
    }

    private fun loadAlbumsTask(favouritesOnly: Boolean): Unit {
        // LoadListTask's album case runs off the main thread (the app's task runner), refills the
        // table and publishes the list, as AlbumViewModel's chart case does.
        TaskScheduler(9).execute(LoadListTask(favouritesOnly, this, 0))
    }
}
