/*
 * Holds favourite songs as LiveData that starts as an empty list, plus a loading flag. Only this
 * view model can replace the list, while isLoading is a public MutableStateFlow that any holder
 * may set.
 */
package com.melvorio.composeview.library.favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.login2.LoginPrefs as LoginSharedPref
import app.util2.MusicDatabaseHelper as DatabaseHelper
import app.item.Song as AllItemModel

class FavouriteViewModel(
    private val dbHelper: DatabaseHelper,
    private val loginSharedPref: LoginSharedPref
) : ViewModel() {

    private val mutableFavourites = MutableLiveData<ArrayList<AllItemModel>>(arrayListOf())
    val favourites: LiveData<ArrayList<AllItemModel>> = mutableFavourites

    val isLoading = MutableStateFlow(false)

}
