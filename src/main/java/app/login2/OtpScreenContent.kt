package app.login2

import app.ui.components.runComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvorio.Zalsavio.R

/**
 * The lazy-list item (a composable lambda: item scope, composer, changed) that ThemeDefaults.content wraps: the
 * placeholder a list shows after its items when it holds none (R/DispatchLambda kind 12): "No record found".
 */
object OtpScreenContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) { EmptyPlaceholder() }
        return Unit
    }
}

@Composable
private fun EmptyPlaceholder() {
    Text(
        text = stringResource(R.string.norecordfound),
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}
