package app.success

import app.util2.ResultTask
import io.reactivex.rxjava3.functions.Consumer

/**
 * The success end of a view model's request chain: the value the task produced in the background goes to the task's
 * onResult on the main thread. [kind] 8 is the case that delivers a result task's value (as CallbackDispatcher(task, 8)).
 */
class SuccessHandler(private val task: ResultTask, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        // The chain hands on the task itself once it has run: what it kept (its value, or its failure) goes to
        // onResult (or onError).
        task.finish()
    }
}
