package app.dispatch6

import io.reactivex.rxjava3.functions.Consumer

/**
 * The error end of a task's RxJava chain: the failure is logged, and the task is kept for its kind's
 * caller.
 */
class TaskConsumer(val task: Any?, val kind: Int) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        error.printStackTrace()
    }
}
