package app.failure

import app.util2.ResultTask
import io.reactivex.rxjava3.functions.Consumer

/** The error end of a view model's request chain: the failure is printed and handed to the task's onError. */
class ErrorHandler(private val task: ResultTask) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
        task.onError(error)
    }
}
