/*
 * Draws a centred failure message with a Retry button under it. The button only invokes the
 * caller's lambda, so any reload and state reset stay with the caller.
 */
package app.retry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvorio.Zalsavio.R

/** A section whose load failed (the search results' tab): the message and a Retry button that calls [onRetry]. */
@Composable
fun RetrySection(onRetry: () -> Unit) {
    // Full width with a 40 dp gap above, children centred horizontally.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message comes from string resources, while the button label below is a literal.
        Text(text = stringResource(R.string.something_went_wrong), color = Color.White)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = "Retry")
        }
    }
}
