@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (typealias; internal in Compose).
package M

typealias D_2 = androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
