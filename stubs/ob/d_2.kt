// Stand-in for the Firebase Realtime Database's Path (not served; minified ob.d_2): d (static) = the empty path;
// on a path: h() = front, n() = popFront, d(child) = child, c(path) = child path, isEmpty(); k(from, to) = getRelative.
package ob

class d_2(@JvmField val segments: List<String>) {
    fun isEmpty(): Boolean = segments.isEmpty()

    fun h(): String? = segments.firstOrNull()

    fun n(): d_2 = if (segments.isEmpty()) this else d_2(segments.drop(1))

    fun d(child: Any?): d_2 = if (child == null) this else d_2(segments + child.toString())

    fun c(child: d_2): d_2 = d_2(segments + child.segments)

    override fun toString(): String = if (segments.isEmpty()) "/" else segments.joinToString("/", prefix = "/")

    companion object {
        @JvmField
        val d = d_2(emptyList())

        @JvmStatic
        fun k(from: d_2, to: d_2): d_2 = d_2(to.segments.drop(from.segments.size))
    }
}
