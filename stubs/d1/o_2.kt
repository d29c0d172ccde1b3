/*
 * Exposes internal Compose semantics and layout nodes under minified names.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package d1

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.AdjustedSemanticsNode
import androidx.compose.ui.semantics.SemanticsNode

/** Compose UI's AdjustedSemanticsNode (typealias; a = semanticsNode); SemanticsNode.c = its layoutNode. */
typealias o_2 = AdjustedSemanticsNode

val AdjustedSemanticsNode.a: SemanticsNode get() = semanticsNode

val SemanticsNode.c: LayoutNode get() = layoutNode
