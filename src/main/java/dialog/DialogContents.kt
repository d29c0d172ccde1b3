package dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The host of the confirm dialog that TicketComposeLambda case 1 draws (no caller builds that case). */
interface DialogHost

/** The confirm dialog's fixed pieces: the confirm button's text (android's "OK"). */
object DialogContents {
    @JvmField
    val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
