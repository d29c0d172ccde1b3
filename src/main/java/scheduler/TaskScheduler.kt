package scheduler

import android.os.Handler
import android.os.Looper
import app.util2.ResultTask
import java.util.concurrent.Executors

/**
 * Runs a [ResultTask]: its first step (onCancelled, as the first commit names it: SongDownloadTask posts its
 * notification there) on the caller's thread, produceValue on a background thread, then onResult (or onError) on
 * the main thread.
 * [kind] is the merged runner's case; 9 is the one that runs result tasks.
 */
class TaskScheduler(private val kind: Int) {

    fun execute(task: ResultTask) {
        task.onCancelled()
        background.execute {
            val result = runCatching { task.produceValue() }
            main.post {
                result.fold({ task.onResult(it) }, { task.onError(it) })
            }
        }
    }

    private companion object {
        val background = Executors.newCachedThreadPool()
        val main = Handler(Looper.getMainLooper())
    }
}
