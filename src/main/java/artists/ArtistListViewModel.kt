/*
 * Holds the artist list screen's state and decides how to fill it. loadArtists either reads a
 * local table straight into the LiveData or starts a loader pipeline. That pipeline subscribes on
 * the main scheduler, maps results on the IO scheduler, returns to main, and reports to result and
 * error callbacks built around the loader. The loader is given this view model. Loading and empty
 * flags are StateFlows collected by the fragment's Compose content.
 */
package artists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bridge.ResultCallback
import app.login2.LoginPrefs
import app.playlist2.ErrorCallback
import app.util2.MusicDatabaseHelper
import app.util2.AppUtils as ResponseMapper
import disposables.DisposableGroup
import kotlinx.coroutines.flow.MutableStateFlow
import library.ui.LoadListTask as ArtistListLoader
import mainthread.MainThreadScheduler
import operators.TaskOperator
import reactive.Task
import support.TaskSupport
import workers.WorkerSchedulers
import java.util.ArrayList
import javax.inject.Inject

class ArtistListViewModel @Inject constructor(
    val dbHelper: MusicDatabaseHelper,
    val sharedPref: LoginPrefs,
) : ViewModel() {

    /**
     * Starts true so the first composition shows the indicator before any load finishes; loading
     * is the same flow under another name.
     */
    val isLoading = MutableStateFlow(true)
    val loading = isLoading

    val isEmpty = MutableStateFlow(false)

    /**
     * Starts as an empty list rather than null, so the first followed-artists load still counts as
     * nothing shown and sets loading to true.
     */
    val artists = MutableLiveData<ArrayList<*>>(ArrayList<Any>())
    val artistsState = artists

    fun loadArtists(isFollowed: Boolean) {
        when {
            isFollowed -> {
                // Example: an empty list gives true and goes on to the table check; a list of 3
                // gives false, and the method only rereads the local table.
                isLoading.value = artists.value.isNullOrEmpty()

                // A list is already shown: reload it from the local table only
                if (!isLoading.value) {
                    artists.value = dbHelper.getThumbItems(0, "following_artist_list")
                    // A null or zero-size result marks the screen empty.
                    isEmpty.value = (artists.value?.size ?: 0) == 0
                    return
                }

                // When the table exists, isLoading stays true in this method and the loader
                // pipeline is started.
                if (dbHelper.hasTable("following_artist_list")) {
                    val disposables = DisposableGroup(0)
                    val loader = ArtistListLoader(isFollowed, this, 1)
                    val task = TaskOperator(4, Task.from(loader), ResponseMapper(6))
                        .subscribeOn(MainThreadScheduler.get())
                    val io = WorkerSchedulers.IO
                    val result = TaskSupport.chain(task.observeOn(io), ResponseMapper(5), io)
                        .observeOn(MainThreadScheduler.get())
                    TaskSupport.subscribe(ResultCallback(loader, 8), ErrorCallback(loader), result, disposables)
                } else {
                    // Without the table, whatever the local read returns is shown at once and
                    // loading is cleared, and the loader pipeline is still started.
                    artists.value = dbHelper.getThumbItems(0, "following_artist_list")

                    isLoading.value = false

                    val disposables = DisposableGroup(0)
                    val loader = ArtistListLoader(isFollowed, this, 1)
                    val task = TaskOperator(4, Task.from(loader), ResponseMapper(6))
                        .subscribeOn(MainThreadScheduler.get())
                    val io = WorkerSchedulers.IO
                    val result = TaskSupport.chain(task.observeOn(io), ResponseMapper(5), io)
                        .observeOn(MainThreadScheduler.get())
                    TaskSupport.subscribe(ResultCallback(loader, 8), ErrorCallback(loader), result, disposables)
                }
            }

            else -> {
                // For all artists, the loader runs only when the "artists" table exists; otherwise
                // the local read with first argument 70 is shown, no loader starts, and loading is
                // cleared.
                if (dbHelper.hasTable("artists")) {
                    val disposables = DisposableGroup(0)
                    val loader = ArtistListLoader(isFollowed, this, 1)
                    val task = TaskOperator(4, Task.from(loader), ResponseMapper(6))
                        .subscribeOn(MainThreadScheduler.get())
                    val io = WorkerSchedulers.IO
                    val result = TaskSupport.chain(task.observeOn(io), ResponseMapper(5), io)
                        .observeOn(MainThreadScheduler.get())
                    TaskSupport.subscribe(ResultCallback(loader, 8), ErrorCallback(loader), result, disposables)
                } else {
                    artists.value = dbHelper.getThumbItems(70, "artists")

                    isLoading.value = false
                }
            }
        }
    }
}
