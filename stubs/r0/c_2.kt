// Minified name for androidx.compose.runtime.internal.ComposableLambdaImpl (internal in the library), seen as its
// public interface ComposableLambda: a composable lambda the runtime invokes as invoke(composer, changed) or
// invoke(arg, composer, changed).
package r0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias c_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), in the minified code's argument order (key, block, tracked) */
fun c_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/**
 * A composable lambda (a ComposableLambda or a compiled one) as the composable function type the call expects: an
 * unchecked cast, because Kotlin's `as` on a function type checks the arity first and counts a ComposableLambda,
 * which is every FunctionN at once, as arity 2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
