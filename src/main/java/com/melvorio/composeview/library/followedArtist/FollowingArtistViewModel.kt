/*
 * Keeps the followed artists shown in step with the local table following_artist_list and a
 * network fetch. refreshArtists uses the current list and the table state to decide whether to
 * read the table, fetch, or do both, and reports emptiness through isEmptyState.
 * fetchFollowedArtists enqueues the request with a callback that holds this view model.
 */
package com.melvorio.composeview.library.followedArtist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import om.FollowedArtistsCallback
import qn.LoginSharedPref
import tn.DatabaseHelper
import ug.RecommendationRequest

class FollowingArtistViewModel(
    private val dbHelper: DatabaseHelper,
    private val sharedPref: LoginSharedPref
): ViewModel() {
    private val isEmpty = MutableStateFlow(false)
    val isEmptyState: StateFlow<Boolean> = isEmpty

    private val mutableArtists = MutableLiveData<ArrayList<ArtistItemModel>>(arrayListOf())
    val artists: LiveData<ArrayList<ArtistItemModel>> = mutableArtists

    /** Reloads the followed artists from the database and requests them when the list is empty */
    fun refreshArtists() {
        // Null counts as empty, and the list starts empty, so the first call after construction
        // never takes the first branch.
        isEmpty.value = mutableArtists.value.isNullOrEmpty()

        if (!isEmpty.value) {
            mutableArtists.value = dbHelper.getThumbItems(0, "following_artist_list")
        } else if (dbHelper.isTableEmpty("following_artist_list")){
            fetchFollowedArtists()

        } else {
            // Stored rows exist, so they show at once, the empty flag clears, and a fetch follows.
            mutableArtists.value = dbHelper.getThumbItems(0, "following_artist_list")
            isEmpty.value = false
            fetchFollowedArtists()
        }
    }

    /** Fetch Artists */
    fun fetchFollowedArtists(){
        RecommendationRequest(26, 0).enqueue(
            FollowedArtistsCallback(this, 2)
        )
    }
}
