@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose runtime's androidx.compose.runtime.tooling.ObjectLocation (typealias; a = group,
// b = dataOffset: import v0.*).
package v0


typealias f_2 = androidx.compose.runtime.tooling.ObjectLocation

/** group */
val androidx.compose.runtime.tooling.ObjectLocation.a: Int get() = group

/** dataOffset */
val androidx.compose.runtime.tooling.ObjectLocation.b: Int? get() = dataOffset
