package dm

import app.util2.ResultTask

/**
 * The Indian plan list screen's (composeview PlanListViewModel) plan loading task. Its fetch is not in the first commit, so it produces nothing and the screen keeps what it read
 * from the database.
 */
class PlanLoader(@JvmField val viewModel: Any?, @JvmField val kind: Int) : ResultTask() {
    override fun produceValue(): Any? = null
    override fun onResult(obj: Any?) {}
    override fun onError(th: Throwable?) {}
}
