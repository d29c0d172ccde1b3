// Minified name for androidx.compose.runtime.saveable.SaverScope.
package t0

typealias b_2 = androidx.compose.runtime.saveable.SaverScope
