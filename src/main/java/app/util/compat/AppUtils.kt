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
}
