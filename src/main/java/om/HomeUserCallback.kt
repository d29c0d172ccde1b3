package om

import app.util2.ResultTask

/**
 * The home screen's (composeview HomeViewModel) signed-in user's sections task. Its fetch is not in the
 * first commit, so it produces nothing.
 */
class HomeUserCallback(@JvmField val viewModel: Any?, @JvmField val kind: Int) : ResultTask() {
    override fun produceValue(): Any? = null
    override fun onResult(obj: Any?) {}
    override fun onError(th: Throwable?) {}
}
