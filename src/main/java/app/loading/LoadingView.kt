package app.loading

import androidx.compose.runtime.Composable
import app.ui.components.Loading

/** A list screen still loading (genres, charts): the whole-screen spinner. */
@Composable
fun LoadingView() {
    Loading()
}
