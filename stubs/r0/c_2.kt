// Minified name for androidx.compose.runtime.internal.ComposableLambdaImpl (internal in the library), seen as its
// public interface ComposableLambda: a composable lambda the runtime invokes as invoke(composer, changed) or
// invoke(arg, composer, changed).
package r0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias c_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), in the minified code's argument order (key, block, tracked) */
fun c_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
