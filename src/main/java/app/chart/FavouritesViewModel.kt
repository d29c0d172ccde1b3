package app.chart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.item.Song
import app.login2.LoginPrefs
import app.util2.MusicDatabaseHelper
import If.W_2

class FavouritesViewModel(
    val dbHelper: MusicDatabaseHelper,
    val loginSharedPref: LoginPrefs
) : ViewModel() {
    val mutableSongs = MutableLiveData(ArrayList<Song>())
    /**
     * songs is the same LiveData object as mutableSongs, under a second name.
     */
    val songs: MutableLiveData<ArrayList<Song>> = mutableSongs
    val isLoading = W_2.b(false)
}
