/*
 * Loads the genre list: when hasCache("genre") is true it fetches through SectionFetcher with a
 * GenreCallback holding this view model, otherwise it publishes dbHelper.getGenres(70) directly.
 */
package com.melvorio.composeview.browse.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hm.GenreCallback
import tn.DatabaseHelper
import ug.SectionFetcher
import xs.v0_2
import xs.w0_2

class GenreViewModel(private val dbHelper: DatabaseHelper) : ViewModel() {

    val isLoading: v0_2 = w0_2.a(false)
    val isRefreshing: v0_2 = w0_2.a(false)

    private val _genreLive = MutableLiveData<ArrayList<Any>>()
    val genreLive: MutableLiveData<ArrayList<Any>> = _genreLive

    fun loadGenre() {
        if(dbHelper.hasCache("genre"))
            SectionFetcher(26, 0).fetch(GenreCallback(this))
        else
            _genreLive.value = dbHelper.getGenres(70)
    }

}
