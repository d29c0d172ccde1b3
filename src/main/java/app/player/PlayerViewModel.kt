package app.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.item.Song

/**
 * MainActivity's player state for its screens: whether playback runs, the pager's settled index and
 * a copy of the queue, and whether an ad is showing.
 */
class PlayerViewModel : ViewModel() {
    val isPlaying = MutableLiveData<Boolean>(false)
    val currentIndex = MutableLiveData<Int>(0)
    val queue = MutableLiveData<MutableList<Song>>(mutableListOf())
    val isAdShowing = MutableLiveData<Boolean>(false)

    fun setAdShowing(showing: Boolean) {
        isAdShowing.value = showing
    }
}
