package hm

import app.util2.ResultTask

/**
 * The chart list screen's (composeview ChartViewModel) fetch task. Its fetch is not in the first commit, so it produces nothing and the screen keeps what it read
 * from the database.
 */
class ChartCallback(@JvmField val viewModel: Any?) : ResultTask() {
    override fun produceValue(): Any? = null
    override fun onResult(obj: Any?) {}
    override fun onError(th: Throwable?) {}
}
