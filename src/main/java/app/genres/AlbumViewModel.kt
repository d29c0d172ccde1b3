package app.genres

import androidx.lifecycle.F_2
import androidx.lifecycle.ViewModel
import app.util2.MusicDatabaseHelper
import kotlinx.coroutines.flow.MutableStateFlow
import library.ui.LoadListTask
import app.login2.LoginPrefs
import scheduler.TaskScheduler

/**
 * The charts list of FavouriteFragment: the favourite charts (table favourite_charts) or every chart
 * (table charts), served from the cache and fetched through LoadListTask's chart case.
 */
class AlbumViewModel(
    val dbHelper: MusicDatabaseHelper,
    val sharedPref: LoginPrefs
) : ViewModel() {

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isLoading: MutableStateFlow<Boolean> = loading
    val empty: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasError: MutableStateFlow<Boolean> = empty
    val charts: F_2<ArrayList<*>> = F_2(arrayListOf<Any?>())
    val favourites: F_2<ArrayList<*>> = charts

    /** Loads the favourite charts when [isFavourite], else the whole chart list. */
    fun toggle(isFavourite: Boolean) {
        if (isFavourite) {
            val current = charts.value
            loading.value = current == null || current.isEmpty()
            if (dbHelper.isTableEmpty("favourite_charts")) {
                loadCharts(true)
            } else {
                charts.value = dbHelper.getChartItems(0, "favourite_charts")
                loading.value = false
                loadCharts(true)
            }
        } else {
            if (dbHelper.isTableEmpty("charts")) {
                loadCharts(false)
            } else {
                charts.value = dbHelper.getChartItems(70, "charts")
                loading.value = false
            }
        }
    }

    private fun loadCharts(favouritesOnly: Boolean) {
        // LoadListTask's chart case posts the request, refills the table and publishes the list.
        TaskScheduler(9).execute(LoadListTask(favouritesOnly, this, 2))
    }
}
