/*
 * Holds the fixed composable bodies for the payment screen: two identical row contents showing the
 * share label, and a list item showing the promotion-code caption. Each is a stored lambda, built
 * once with the object.
 */
package app.event.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import com.melvorio.composeview.R

internal object ComposeContentLambda {

    val buttonContent: @Composable
    RowScope.() -> Unit = {
        Text(text = stringResource(R.string.app_share)) 
    }

    /**
     * The caption is indented 28 dp from the start and spaced 30 dp from the item above.
     */
    val itemContent: @Composable
    LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.app_enter_the_promotion_code_here),
            style = TextStyles.GetCaptionStyle(),
            modifier = Modifier.padding(start = 28.dp, top = 30.dp)
        )
    }

    /**
     * Shows the same share label as buttonContent.
     */
    val fallbackContent: @Composable
    RowScope.() -> Unit = {
        Text(text = stringResource(R.string.app_share)) 
    }
}
