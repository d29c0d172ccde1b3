package app.playlist2

import app.util2.ResultTask
import io.reactivex.rxjava3.functions.Consumer

/** The onError end of a task's Rx chain: the chain's failure goes to the task's onError. */
class ErrorCallback(private val task: Any?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        (task as? ResultTask)?.onError(error)
    }
}
