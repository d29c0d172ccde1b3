@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package V0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeCoordinator

/** Compose UI's NodeCoordinator (typealias; internal there): J0() = tail, c = its size as a packed IntSize. */
typealias h0 = NodeCoordinator

fun NodeCoordinator.J0(): Modifier.Node = tail

val NodeCoordinator.c: Long get() = androidx.compose.ui.unit.IntSize(measuredWidth, measuredHeight).packedValue

/** P / H0() = lookaheadDelegate. */
val NodeCoordinator.P: androidx.compose.ui.node.LookaheadDelegate? get() = lookaheadDelegate

fun NodeCoordinator.H0(): androidx.compose.ui.node.LookaheadDelegate? = lookaheadDelegate
