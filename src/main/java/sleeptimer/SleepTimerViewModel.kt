/*
 * Holds sleep timer state shared by the fragment and the countdown timer: the chosen option index,
 * the mm:ss text and the active timer.
 */
package sleeptimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.MediaControllerManager
import kotlinx.coroutines.flow.MutableStateFlow

class SleepTimerViewModel(
    val mediaControllerManager: MediaControllerManager
) : ViewModel() {

     var timer: SleepCountDownTimer? = null
    val durationOptions = arrayOf("15 min", "30 min", "60 min", "90 min")

    // -1 means no duration is selected
    val selectedIndex = MutableStateFlow(-1)

    val countdownText = MutableLiveData("")
    /**
     * Alias of countdownText, not a second LiveData.
     */
    val countdownTextLive: MutableLiveData<String> = countdownText


    /**
     * Resets both observable values to idle before cancelling any running timer.
     */
    fun cancelTimer() {
        selectedIndex.value = -1
        countdownText.value = ""
        timer?.cancel()
    }
}
