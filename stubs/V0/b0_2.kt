// Minified name for androidx.compose.ui.node.ModifierNodeElement (Compose ui), the modifier elements such as a size.
package V0

typealias b0_2 = androidx.compose.ui.node.ModifierNodeElement<*>
