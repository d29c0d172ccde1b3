package app.ui.loading

import androidx.compose.runtime.Composable

/** The payment and plan screens' loading state: the whole-screen spinner ([app.ui.components.Loading]). */
object Loaders {
    @Composable
    fun Loading() {
        app.ui.components.Loading()
    }
}

/** The foreign plan list's loading state: the whole-screen spinner. */
@Composable
fun showLoading() {
    app.ui.components.Loading()
}
