/*
 * Loads the chart list: when hasCache("charts") is true it fetches through SectionFetcher with a
 * ChartCallback holding this view model, otherwise it publishes dbHelper.getCharts(70, "charts")
 * directly.
 */
package com.melvorio.composeview.browse.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hm.ChartCallback
import tn.DatabaseHelper
import ug.SectionFetcher
import xs.v0_2
import xs.w0_2

class ChartViewModel(private val dbHelper: DatabaseHelper) : ViewModel() {

    val isLoading: v0_2 = w0_2.a(false)
    val isRefreshing: v0_2 = w0_2.a(false)

    private val _chartsLive = MutableLiveData<ArrayList<Any>>()
    val chartsLive: MutableLiveData<ArrayList<Any>> = _chartsLive

    fun loadCharts() {
        if(dbHelper.hasCache("charts"))
            SectionFetcher(26, 0).fetch(ChartCallback(this))
        else
            _chartsLive.value = dbHelper.getCharts(70, "charts")
    }

}
