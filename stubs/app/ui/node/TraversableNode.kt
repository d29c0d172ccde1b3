// Library name under an app package: androidx.compose.ui.node.TraversableNode (typealias).
package app.ui.node

typealias TraversableNode = androidx.compose.ui.node.TraversableNode
