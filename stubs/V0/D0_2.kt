// Minified name for androidx.compose.ui.node.TraversableNode (typealias).
package V0

typealias D0_2 = androidx.compose.ui.node.TraversableNode
