// Minified name for androidx.compose.foundation.lazy.LazyListState.
package K

typealias x_2 = androidx.compose.foundation.lazy.LazyListState
