/*
 * Drives the browse screen: loadContent either goes straight to a network fetch or first publishes
 * four lists read from DatabaseHelper, and both paths end in SectionFetcher.fetchAll. That fetch
 * is handed this view model and four new empty lists through BrowseSectionsCallback. Each public
 * MutableLiveData is the same object as its private field, so writes through either name reach the
 * same observers.
 */
package com.melvorio.composeview.browse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import gm.BrowseSectionsCallback
import tn.DatabaseHelper
import ug.SectionFetcher
import xs.v0_2
import xs.w0_2

class BrowseViewModel(private val dbHelper: DatabaseHelper) : ViewModel() {

    // ── UI States ────────────────────────────────────────────────
    val isLoading: v0_2 = w0_2.a(false)

    val isRefreshing: v0_2 = w0_2.a(false)

    // ── LiveData ─────────────────────────────────────────────────
    private val _artistsLive = MutableLiveData<ArrayList<Any>>()
    val artistsLive: MutableLiveData<ArrayList<Any>> = _artistsLive

    private val _genreLive = MutableLiveData<ArrayList<Any>>()
    val genreLive: MutableLiveData<ArrayList<Any>> = _genreLive

    private val _chartsLive = MutableLiveData<ArrayList<Any>>()
    val chartsLive: MutableLiveData<ArrayList<Any>> = _chartsLive

    private val _topLive = MutableLiveData<ArrayList<Any>>()
    val topLive: MutableLiveData<ArrayList<Any>> = _topLive

    fun loadContent() {
            isLoading.k(true)
            isRefreshing.k(false)

            // When hasCache is true for both keys, the database read below is skipped and this
            // method never passes false to isLoading.k.
            if (dbHelper.hasCache("artists")
                && dbHelper.hasCache("genre")
            ) {
                fetchSections()
                return
            }

            // Otherwise show cached data first
            _artistsLive.value = dbHelper.getArtists(15, "artists")
            _genreLive.value = dbHelper.getGenres(20)
            _chartsLive.value = dbHelper.getCharts(15, "charts")
            _topLive.value = dbHelper.getTop(15)
            isRefreshing.k(false)
            isLoading.k(false)

            fetchSections()
    }

    private fun fetchSections() {
        val artists = ArrayList<Any>()
        val genre   = ArrayList<Any>()
        val charts  = ArrayList<Any>()
        val top     = ArrayList<Any>()
        // Arguments go in the order artists, charts, top, genre, unlike the field order above.
        SectionFetcher(26, 0).fetchAll(BrowseSectionsCallback(this, artists, charts, top, genre))
    }
}
