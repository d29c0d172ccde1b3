// runtime.MutableState: androidx.compose.runtime.MutableState under a readable stand-in name (typealias).
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
