package gm

import app.util2.ResultTask

/**
 * The browse screen's (composeview BrowseViewModel) sections task, filling the four lists it is given. Its fetch is not in the first commit, so it produces nothing and the screen keeps what it read
 * from the database.
 */
class BrowseSectionsCallback(@JvmField val viewModel: Any?, @JvmField val artists: ArrayList<Any>, @JvmField val charts: ArrayList<Any>, @JvmField val top: ArrayList<Any>, @JvmField val genre: ArrayList<Any>) : ResultTask() {
    override fun produceValue(): Any? = null
    override fun onResult(obj: Any?) {}
    override fun onError(th: Throwable?) {}
}
