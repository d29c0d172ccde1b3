package songs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.item.Artist

/** The state of a songs page answer: its details, top and latest songs, and the empty and loading flags. */
class SongsViewModel : ViewModel() {
    val details = MutableLiveData<Artist?>(null)
    val topSongs = MutableLiveData<ArrayList<Any?>>(ArrayList())
    val latestSongs = MutableLiveData<ArrayList<Any?>>(ArrayList())
    val isEmpty = MutableLiveData(false)
    val isLoading = MutableLiveData(true)
}
