// Minified name for androidx.compose.runtime.MutableState.
package j0

typealias Y_2<T> = androidx.compose.runtime.MutableState<T>
