package om

import app.util2.ResultTask

/**
 * The followed-artists screen's (composeview FollowingArtistViewModel) fetch task. Its fetch is not in
 * the first commit, so it produces nothing and the screen keeps the stored artists.
 */
class FollowedArtistsCallback(@JvmField val viewModel: Any?, @JvmField val kind: Int) : ResultTask() {
    override fun produceValue(): Any? = null
    override fun onResult(obj: Any?) {}
    override fun onError(th: Throwable?) {}
}
