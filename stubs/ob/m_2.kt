// Stand-in for the Firebase Realtime Database's SyncPoint (not served; minified ob.m_2): f() = hasCompleteView,
// d() = the complete view (tb.i_2), e() = the query views, c(path) = the complete server cache at a path (none here).
package ob

class m_2 {
    @JvmField val views = ArrayList<tb.i_2>()

    fun f(): Boolean = views.any { it.complete }

    fun d(): tb.i_2 = views.first { it.complete }

    fun e(): ArrayList<*> = views

    fun c(path: d_2): Nothing? = null
}
