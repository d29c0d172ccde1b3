// Minified name for androidx.compose.foundation.layout.RowScope.
package I

typealias S_2 = androidx.compose.foundation.layout.RowScope
