/*
 * Turns the seek bar position at release into a seek_to time in milliseconds and sends it as a
 * seek action through the activity's media controller manager.
 */
package app.ui

import android.os.Bundle
import android.widget.SeekBar
import app.util2.AppConfig

class SeekBarController(
    val activity: com.melvorio.Zalsavio.MainActivity
) : SeekBar.OnSeekBarChangeListener {

    /**
     * Left empty so dragging sends no seeks; only the release in onStopTrackingTouch does.
     */
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val progressValue = seekBar.progress
        try {
            val controllerManager = activity.mediaControllerManager
            // Example: progress 50 with a 185500 ms duration gives 185 s, then 50 * 185 / 100 =
            // 92, so seek_to is 92000 ms.
            controllerManager.sendAction(
                Bundle().apply {
                    // Progress is a percentage of the duration, cut to whole seconds
                    putLong(
                        "seek_to",
                        progressValue.toLong() * (AppConfig.player.duration / 1000L).toInt() / 100 * 1000L
                    )
                },
                "com.melvorio.Zalsavio.action.ACTION_SEEK_TO"
            )
            T6.a.a().e("Seekbar updated")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
