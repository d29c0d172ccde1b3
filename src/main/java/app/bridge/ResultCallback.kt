package app.bridge

import app.util2.ResultTask
import io.reactivex.rxjava3.functions.Consumer

/**
 * The onNext end of a task's Rx chain; [kind] 8: the emitted ResultTask finishes on the main thread
 * (onResult, or onError when its work threw). [task] is the task the chain runs.
 */
class ResultCallback(private val task: Any?, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        ((value ?: task) as? ResultTask)?.finish()
    }
}
