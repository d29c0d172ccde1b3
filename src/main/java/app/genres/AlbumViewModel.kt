package app.genres

import androidx.lifecycle.F_2
import androidx.lifecycle.ViewModel
import app.login2.LoginPrefs
import app.util2.MusicDatabaseHelper
import kotlinx.coroutines.flow.MutableStateFlow
import library.ui.LoadListTask
import scheduler.TaskScheduler

/**
 * The charts list (app/genres/FavouriteFragment): the user's favourite charts (table favourite_charts, fetched by
 * LoadListTask case 2 from getFavouriteCharts) or all charts (table charts, from ?chart). The cached rows show
 * first; LoadListTask then refreshes the table and the list, and sets [empty] and [loading].
 */
class AlbumViewModel(
    val dbHelper: MusicDatabaseHelper,
    val sharedPref: LoginPrefs
) : ViewModel() {

    /** Starts true, so a spinner shows until the first load decides otherwise. */
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isLoading: MutableStateFlow<Boolean> = loading
    val empty: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasError: MutableStateFlow<Boolean> = empty
    val charts: F_2<ArrayList<*>> = F_2(arrayListOf<Any?>())
    val favourites: F_2<ArrayList<*>> = charts

    /** Loads the favourite charts ([isFavourite]) or all charts. */
    fun toggle(isFavourite: Boolean) {
        val table = if (isFavourite) "favourite_charts" else "charts"
        if (dbHelper.isTableEmpty(table)) {
            loading.value = charts.value.isNullOrEmpty()
        } else {
            charts.value = dbHelper.getChartItems(if (isFavourite) 0 else 70, table)
            loading.value = false
        }
        TaskScheduler(9).execute(LoadListTask(isFavourite, this, 2))
    }
}
