/*
 * Holds fixed composable lambdas that are reused as lazy-list item content and as button labels;
 * because they are properties of an object, each is created once and the same instance is handed
 * out every time it is read.
 */
package paywall

import com.melvorio.Zalsavio.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.TextStyles

/**
 * Shared lambda instances for LazyColumn items and button contents.
 */
object PaywallSlots {
    /**
     * Adds a 20dp gap above the renewal text, which is centered and limited to 80% of the item
     * width.
     */
    val listItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.automatic_renewal_x_refund),
            modifier = Modifier.fillMaxWidth(0.8f),
            textAlign = TextAlign.Center,
            style = TextStyles.legal
        )
    }
    /**
     * fillParentMaxHeight needs LazyItemScope; the spacer takes 15% of the list viewport's height,
     * so an 800dp viewport gives 120dp of blank space.
     */
    val spacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillParentMaxHeight(0.15f))
    }
    val proceedButton: @Composable RowScope.() -> Unit = {
        Text("Proceed", style = TextStyles.button)
    }
    val claimButton: @Composable RowScope.() -> Unit = {
        Text("Claim Your Trial Now", style = TextStyles.code)
    }
}
