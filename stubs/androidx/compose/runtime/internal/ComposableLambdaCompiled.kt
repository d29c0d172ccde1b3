// rememberComposableLambda(key, tracked, block) in the compiled form readable app code calls it in (the caller's
// composer handed over): hands on to the real ComposableLambdaKt.rememberComposableLambda.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    if (tracked) r0.d_2.d(key, block, composer) else {
        val lambda: @androidx.compose.runtime.Composable () -> ComposableLambda = { rememberComposableLambda(key, false, block) }
        @Suppress("UNCHECKED_CAST")
        (lambda as (Composer, Int) -> ComposableLambda)(composer, 1)
    }
