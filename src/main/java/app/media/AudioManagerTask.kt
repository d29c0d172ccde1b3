package app.media

import android.content.Context
import android.media.AudioManager
import app.concurrent.BlockingCondition

/** Fetches the AudioManager on a background thread into CommonUtils.audioManager, then opens the condition. */
class AudioManagerTask(val kind: Int, val context: Context, val condition: BlockingCondition) : Runnable {
    override fun run() {
        CommonUtils.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        condition.open()
    }
}
