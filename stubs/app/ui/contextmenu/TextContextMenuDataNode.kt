// Stand-in for the text context menu's data nodes in Compose foundation (AddTextContextMenuDataComponentsNode and
// FilterTextContextMenuDataComponentsNode, which the library's traversal checks as one kind): a traversable node
// carrying the action the traversal hands on (traverseAction). Nothing in the app builds one.
package app.ui.contextmenu

import androidx.compose.ui.node.TraversableNode

interface TextContextMenuDataNode : TraversableNode {
    val traverseAction: Any?
}
