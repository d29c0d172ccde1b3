// Minified name for androidx.compose.runtime.State.
package j0

typealias U0_2<T> = androidx.compose.runtime.State<T>
