@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.node.DelegatingNode (Compose UI): p = delegate (the first delegated node; internal, public in bytecode).
package V0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

typealias m_2 = DelegatingNode

/** delegate */
val DelegatingNode.p: Modifier.Node? get() = delegate
