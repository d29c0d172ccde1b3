@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Minified name for androidx.compose.ui.Modifier.Node (Compose UI): c = kindSet, d = aggregateChildKindSet,
// e = parent, f = child (the library's internal members, public in bytecode).
package w0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Node

/** kindSet */
val Modifier.Node.c: Int get() = kindSet

/** aggregateChildKindSet */
val Modifier.Node.d: Int get() = aggregateChildKindSet

/** parent */
val Modifier.Node.e: Modifier.Node? get() = parent

/** child */
val Modifier.Node.f: Modifier.Node? get() = child

/** isAttached */
val Modifier.Node.n: Boolean get() = isAttached
