/*
 * Chooses which items the library screen shows. Logged-in users with enough history get their
 * recent items, and everyone else gets the stored picks plus a recommendation request. Results go
 * out through three LiveData pairs, each a private mutable holder exposed read-only, so
 * loadLibrary must run on the main thread because it sets values directly.
 */
package com.melvorio.composeview.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import qm.RecommendationCallback
import qn.LoginSharedPref
import tn.DatabaseHelper
import ug.RecommendationRequest

class LibraryViewModel(
    private val dbHelper: DatabaseHelper,
    private val loginSharedPref: LoginSharedPref
): ViewModel() {

    companion object{
        /**
         * Because this sits in the companion, all instances share one flag; while it is false,
         * every non-personalized load enqueues another recommendation request.
         */
        var recommendationsFetched  = false
    }

    private val mutableItems = MutableLiveData<ArrayList<AllItemModel>>(arrayListOf())
    val items: LiveData<ArrayList<AllItemModel>> = mutableItems

    private val isPersonalized = MutableLiveData(false)
    val isPersonalizedLive: LiveData<Boolean> = isPersonalized

    private val showViewAll = MutableLiveData(false)
    val showViewAllLive: LiveData<Boolean> = showViewAll

    fun loadLibrary() {
        val recentCount = dbHelper.getRowCount("recent")

        // Both conditions must hold: with 7 recent rows but logged out, the picks branch runs.
        if (recentCount > 5 && loginSharedPref.isLoggedIn()) {
            val personalizedItems = dbHelper.getRecentItems(10)
            mutableItems.value = personalizedItems
            isPersonalized.value = true
            // View all appears only past 10 recent rows, so 12 shows it and 7 does not.
            showViewAll.value = recentCount > 10
        } else {
            mutableItems.value = dbHelper.getItems("picks_for_you")
            if (!recommendationsFetched){
                RecommendationRequest(26, 0).enqueue(
                    RecommendationCallback(this)
                )
            }
            isPersonalized.value = false
            showViewAll.value = recentCount > 10
        }

    }
}
