package app.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * A list screen with nothing to show (genres, charts): the [message] and, when [showButton] is set and [onClick]
 * given, a Retry button that calls it.
 */
@Composable
fun EmptyView(message: Int = R.string.no_data, showButton: Boolean = true, onClick: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(message), color = Color.White)
        if (showButton && onClick != null) {
            Button(onClick = onClick, modifier = Modifier.padding(top = 16.dp)) {
                Text(text = "Retry")
            }
        }
    }
}
