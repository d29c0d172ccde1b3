// Minified name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a lazy grid's item content).
package L

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
