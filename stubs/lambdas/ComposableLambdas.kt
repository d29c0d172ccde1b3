// lambdas.ComposableLambdas: androidx.compose.runtime.internal.ComposableLambdaKt under a readable stand-in name
// (rememberLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block)).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = r0.d_2.d(key, block, composer)
}
