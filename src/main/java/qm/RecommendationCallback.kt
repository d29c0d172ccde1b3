package qm

import app.util2.ResultTask

/**
 * The library screen's (composeview LibraryViewModel) picks-for-you task. Its fetch is not in the first commit, so it produces nothing and the screen keeps what it read
 * from the database.
 */
class RecommendationCallback(@JvmField val viewModel: Any?) : ResultTask() {
    override fun produceValue(): Any? = null
    override fun onResult(obj: Any?) {}
    override fun onError(th: Throwable?) {}
}
