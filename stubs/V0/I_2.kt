@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.node.LayoutNode (Compose UI; internal, public in bytecode): E = nodes (its
// NodeChain), F = layoutDelegate, I() = isAttached; on the NodeChain beside it: f = tail, g = head.
package V0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeChain

typealias I_2 = LayoutNode

/** nodes */
val LayoutNode.E: NodeChain get() = nodes

/** layoutDelegate */
val LayoutNode.F: LayoutNodeLayoutDelegate get() = layoutDelegate

/** isAttached */
fun LayoutNode.I(): Boolean = isAttached

/** NodeChain.tail */
val NodeChain.f: Modifier.Node get() = tail

/** NodeChain.head */
val NodeChain.g: Modifier.Node get() = head

/** NodeChain.innerCoordinator */
val NodeChain.e: androidx.compose.ui.node.NodeCoordinator get() = innerCoordinator
