/*
 * Draws a full-screen dimmed layer with a white spinner centered on it, run with the caller's
 * composer instead of from a composable function.
 */
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The spinner laid over the promo-code sheet while its code is checked (PaymentComposable 0). */
object LoadingOverlay {
    @JvmStatic
    fun show(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = {
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0x99000000)),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }
        // A composable lambda compiles to a function of the composer and a changed mask, so this
        // cast runs it inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
