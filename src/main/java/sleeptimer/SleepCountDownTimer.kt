/*
 * Counts the sleep timer down once a second from the millisecond value in the shared LongRef. Each
 * tick writes mm:ss text to the view model; on finish it resets the timer state and pauses
 * playback if something is playing.
 */
package sleeptimer

import android.os.CountDownTimer
import app.util2.AppConfig
import app.ui.MediaControllerManager
import kotlin.jvm.internal.Ref

class SleepCountDownTimer(
    private val timerState: Ref.LongRef,
    private val viewModel: SleepTimerViewModel
) : CountDownTimer(timerState.element, 1000L) {

    override fun onFinish() {
        viewModel.cancelTimer()

        if (AppConfig.isPlaying) {
            viewModel.mediaControllerManager.sendAction(
                action =
                "com.melvorio.Zalsavio.action.PAUSE"
            )
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Example: 900000 ms becomes 899000, so time is 899, giving 14 minutes and 59 seconds,
        // shown as 14:59.
        timerState.element -= 1000L
        val time = timerState.element / 1000L

        val minutes = (time / 60).toInt()
        val seconds = time % 60

        val minuteText =
            if (minutes < 10) "0$minutes" else minutes.toString()

        val secondText =
            if (seconds < 10) "0$seconds" else seconds.toString()

        viewModel.countdownText.value =
            "$minuteText:$secondText"
    }
}
