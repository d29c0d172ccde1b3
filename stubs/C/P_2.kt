// Minified name for Compose foundation's FocusableNode (not public in Compose): named here by the public
// CompositionLocalConsumerModifierNode it is (typealias), which is all its caller (ActionHandler kind 4, reading the
// node's LocalPinnableContainer) needs.
package C

typealias P_2 = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
