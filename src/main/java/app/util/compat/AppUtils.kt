package app.util.compat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dialogs' shared frame (PlanFragment, StatusFragment): the content, with back calling onDismiss. */
object AppUtils {
    @Composable
    fun ModalContent(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        BackHandler(onBack = onDismiss)
        Box(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }

    /**
     * Stand-in for Accompanist's AppCompatTheme (not served), as the payment screens' compiled Java lambdas call it
     * (context, readColors, readTypography, shapes, content, composer, changed): the content runs inside Material's
     * MaterialTheme with its defaults.
     */
    @JvmStatic
    fun provideAppCompatTheme(
        context: android.content.Context?, readColors: Boolean, readTypography: Boolean, shapes: Any?,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
        val themed: @Composable () -> Unit = {
            androidx.compose.material.MaterialTheme { body(androidx.compose.runtime.currentComposer, 1) }
        }
        @Suppress("UNCHECKED_CAST")
        (themed as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
