@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.node.SemanticsModifierNode (Compose UI): A() = shouldClearDescendantSemantics,
// k0() = shouldMergeDescendantSemantics, K(receiver) = applySemantics.
package V0

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias y0_2 = SemanticsModifierNode

/** shouldClearDescendantSemantics */
fun SemanticsModifierNode.A(): Boolean = shouldClearDescendantSemantics

/** shouldMergeDescendantSemantics */
fun SemanticsModifierNode.k0(): Boolean = shouldMergeDescendantSemantics

/** applySemantics */
fun SemanticsModifierNode.K(receiver: SemanticsPropertyReceiver) = receiver.applySemantics()
