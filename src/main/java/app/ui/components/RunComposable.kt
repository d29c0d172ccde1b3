package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable block with a composer that the compiled-form callers (composable lambdas as plain functions) hand over. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}
