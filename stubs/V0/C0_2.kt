// Minified name for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (typealias).
package V0

typealias C0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
