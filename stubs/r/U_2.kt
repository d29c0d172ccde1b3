// Stand-in (library internals, not identified) for the page-change style interface behind app.bridge.TaggedDispatcher's
// r/v/w members: r and v take a position or state, w a position and its offset.
package r

interface U_2 {
    fun r(p0: Int)

    fun v(p0: Int)

    fun w(
        p0: Int,
        p1: Float,
    )
}
