/*
 * Centres a message from a string resource on the screen, with an optional retry button below it
 * that runs the caller's action.
 */
package app.ui.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvorio.Zalsavio.R

/**
 * A list's empty screen: the message [messageRes], and when [showAction] a button that runs
 * [onAction] (retry).
 */
@Composable
fun EmptyState(messageRes: Int, showAction: Boolean, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // messageRes must be a string resource id; stringResource resolves it for the current
        // locale.
        Text(text = stringResource(messageRes), textAlign = TextAlign.Center)
        // With showAction false, only the message is shown and onAction is never called.
        if (showAction) {
            Button(onClick = onAction, modifier = Modifier.padding(top = 16.dp)) {
                Text(stringResource(R.string.lib_retry))
            }
        }
    }
}
