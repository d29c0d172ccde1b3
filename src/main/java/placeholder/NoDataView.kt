package placeholder

import androidx.compose.runtime.Composable
import app.empty.EmptyView

/** A list with nothing to show: the message [textRes] and, when [enabled] and [onClick] given, a Retry button (app.empty.EmptyView). */
@Composable
fun NoDataView(textRes: Int, enabled: Boolean, onClick: (() -> Unit)?) {
    EmptyView(textRes, enabled, onClick)
}
