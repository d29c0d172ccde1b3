// Stand-in for the Firebase Realtime Database's ChildrenNode (not served; minified wb.f_2): a node with children and
// c(visitor, reverse) = forEachChild. Only the empty one exists here (`empty`, the database's EmptyNode): no children,
// no value, its own priority.
package wb

open class f_2 : r_2 {
    override val priority: r_2
        get() = this
    override val value: Any?
        get() = null

    override fun Q(): Boolean = false

    override fun isEmpty(): Boolean = true

    override fun b0(priority: r_2): r_2 = this

    open fun c(visitor: Any?, reverse: Boolean) {}

    companion object {
        @JvmField
        val empty = f_2()
    }
}
