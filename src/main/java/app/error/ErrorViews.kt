package app.error

import androidx.compose.runtime.Composable

/** The plan screens' error state: the app's error view with its retry action ([app.ui.error.ErrorView]). */
object ErrorViews {
    @Composable
    fun RetryView(onRetry: () -> Unit) {
        app.ui.error.ErrorView(onRetry)
    }
}
