// Stand-in for Jetpack Compose internals under a minified name (internal in Compose, so not reachable from the app):
// app.dispatch7.TaggedHandler carries Compose's own branch, which the app never builds (Compose runs its own).
// V0.z0_2: DepthSortedSet (layout nodes sorted by depth; made with its comparator).
package V0

class z0_2(
    comparator: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    private val set = java.util.TreeSet<Any?>(comparator as Comparator<Any?>)

    fun add(node: Any?): Boolean = set.add(node)

    fun remove(node: Any?): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
