// Minified name for the Firebase Realtime Database's Node (not served): a typealias of the stand-in
// com.google.firebase.database.snapshot.Node (priority, value, isEmpty()), with Q() = isLeafNode and
// b0(priority) = updatePriority beside it, as app/util2/MiscUtils's server-value resolution calls them.
package wb

import com.google.firebase.database.snapshot.Node
import com.google.firebase.database.snapshot.NodeUtilities

typealias r_2 = Node

/** isLeafNode: a value node (the stand-in's leaves); the empty node and children nodes are not leaves. */
fun Node.Q(): Boolean = this !is f_2 && !isEmpty()

/** updatePriority: the same leaf value under the new priority; an empty or children node stays as it is. */
fun Node.b0(priority: Node): Node = if (Q()) NodeUtilities.NodeFromJSON(value, priority) else this
