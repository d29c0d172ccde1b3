package app.artist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's theme around [content] (b5.e_2.a: Material 2 over the app's dark or light colours); the four leading arguments are placeholders. */
@Composable
fun AppTheme(colors: Any?, darkTheme: Boolean, dynamicColor: Boolean, typography: Any?, content: @Composable () -> Unit) {
    b5.e_2.a(colors, darkTheme, dynamicColor, typography, content, currentComposer, 0)
}
