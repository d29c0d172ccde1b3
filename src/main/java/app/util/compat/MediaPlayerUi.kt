package app.util.compat

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The plan dialog's outermost layer (PlanComposable kind 4): the Material theme around the content. */
object MediaPlayerUi {
    @Composable
    fun MediaPlayerControls(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
