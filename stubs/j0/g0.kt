// androidx.compose.runtime.MutableState under the minified name g0 (typealias, star-projected: the callers name it
// without a type argument).
package j0

typealias g0 = androidx.compose.runtime.MutableState<*>
