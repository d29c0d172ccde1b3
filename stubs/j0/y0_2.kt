@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for Compose runtime's androidx.compose.runtime.RememberObserverHolder (typealias; internal there);
// a = wrapped (import j0.a).
package j0


typealias y0_2 = androidx.compose.runtime.RememberObserverHolder

/** wrapped */
val androidx.compose.runtime.RememberObserverHolder.a: androidx.compose.runtime.RememberObserver get() = wrapped
