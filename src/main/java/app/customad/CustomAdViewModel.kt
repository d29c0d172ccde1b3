package app.customad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The custom (in-player) ad's state: whether it plays and its progress in percent.
 */
class CustomAdViewModel : ViewModel() {
    val isAdPlaying = MutableLiveData<Boolean>(false)
    val adProgress = MutableLiveData<Float>(0f)

    fun showCustomAd(show: Boolean) {
        isAdPlaying.value = show
        if (!show) adProgress.value = 0f
    }
}
