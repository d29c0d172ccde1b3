// Stand-in for the Firebase Realtime Database's ChildrenNode (not served; minified wb.f_2): a node with children and
// c(visitor, reverse) = forEachChild. No database is reached, so no children node is ever built from data; one here
// holds no children, no value, and the empty priority.
package wb

import com.google.firebase.database.snapshot.EmptyNode
import com.google.firebase.database.snapshot.Node

open class f_2 : Node {
    override fun getValue(): Any? = null

    override fun getPriority(): Node = EmptyNode.Empty()

    override fun isEmpty(): Boolean = true

    open fun c(visitor: Any?, reverse: Boolean) {}
}
