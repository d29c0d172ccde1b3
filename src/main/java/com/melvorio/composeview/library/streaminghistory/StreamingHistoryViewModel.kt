/*
 * Loads recent songs from the database on a background coroutine and publishes them as LiveData,
 * raising isLoading only when no list is showing yet.
 */
package com.melvorio.composeview.library.streaminghistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import app.util2.MusicDatabaseHelper as DatabaseHelper
import app.item.Song as AllItemModel

class StreamingHistoryViewModel(
    private val dbHelper: DatabaseHelper
) : ViewModel(){

    private val mutableHistory = MutableLiveData<ArrayList<AllItemModel>>(arrayListOf())
    val history: LiveData<ArrayList<AllItemModel>> = mutableHistory

    val isLoading = MutableStateFlow(false)

    /** Reads the last played songs (table recent, newest first) off the main thread. */
    fun loadHistory() {
        // The spinner shows only when the list is empty, so later refreshes keep the old list
        // visible.
        isLoading.value = mutableHistory.value.isNullOrEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            val songs = dbHelper.recentSongs(30)
            // postValue is needed because this runs on the IO dispatcher, where setting the value
            // directly is not allowed.
            mutableHistory.postValue(songs)
            isLoading.value = false
        }
    }
}
