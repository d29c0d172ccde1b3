// Minified name for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (typealias).
package M

typealias J_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
