package app.ui.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The event screen's bordered button label (LoginFormContent switchIndex 0, the first of its two buttons, shown once a pass is had: view passes). */
object ButtonContents {
    @JvmField
    val borderedButtonContent: @Composable RowScope.() -> Unit = { Text("View passes") }
}
