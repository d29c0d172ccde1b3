/*
 * Holds the browse screen state: the isLoading and isEmpty flags and four LiveData lists, each
 * also exposed under a second name pointing at the same object. load shows cached database rows
 * when the artists or genre table has rows, then always calls fetchBrowse. fetchBrowse starts a
 * BrowseLoadTask with four new lists, which the task fills from the network. Its onFinished
 * publishes those lists into these fields, and its onFailure sets the flags from what is already
 * shown.
 */
package app.browse

import If.W_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatch6.MultiModeHandler
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.Genre
import app.util2.AppUtils
import app.util2.MusicDatabaseHelper

class BrowseViewModel(
     val database: MusicDatabaseHelper
): ViewModel() {
    val isLoading = W_2.b(false)
    val isEmpty = W_2.b(false)

    val artists = MutableLiveData<ArrayList<Artist>>()
    val artistsLiveData: MutableLiveData<ArrayList<Artist>> = artists
    val genres = MutableLiveData<ArrayList<Genre>>()
    val genresLiveData: MutableLiveData<ArrayList<Genre>> = genres
    val charts = MutableLiveData<ArrayList<ChartItem>>()
    val chartsLiveData: MutableLiveData<ArrayList<ChartItem>> = charts
    val albums = MutableLiveData<ArrayList<Album>>()
    val albumsLiveData: MutableLiveData<ArrayList<Album>> = albums

    fun load(){
        isLoading.value = true
        isEmpty.value = false
        // With both tables empty there is nothing to show, so isLoading stays true until the task
        // sets it false.
        if (database.isTableEmpty("artists") && database.isTableEmpty("genre")) {
            fetchBrowse()
        }else{
            // Show cached rows first, then refresh from the network
            artists.setValue(database.getThumbItems(15, "artists"))
            genres.setValue(database.getGenres(20))
            charts.setValue(database.getChartItems(15, "charts"))
            albums.setValue(database.getAlbums(15, "albums"))
            isEmpty.value = false
            isLoading.value = false
            fetchBrowse()
        }
    }

    fun fetchBrowse(){
        val artistList: ArrayList<Artist> = ArrayList()
        val albumList: ArrayList<Album> = ArrayList()
        val genreList: ArrayList<Genre> = ArrayList()
        val chartList: ArrayList<ChartItem> = ArrayList()
        val disposables = Ie.a(0)
        val task = BrowseLoadTask(this, artistList, genreList, chartList, albumList)
        val source = Ge.n_2.a(task)
        val prepared = Te.b_2(4, source, AppUtils(4)).f(He.b_2.a())
        val background = bf.f_2.b
        val shifted = prepared.b(background)
        disposables.a(
            Te.b_2(4, shifted, AppUtils(3))
                .f(background)
                .b(He.b_2.a())
                .c(AppUtils(2), MultiModeHandler(task, 3))
        )
    }

}
