package Cg

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The strip under a payment screen's WebView (the rest of the screen's height below the page). */
@Composable
fun WebViewFooter() {
    Spacer(Modifier.fillMaxWidth().height(8.dp))
}

/** The same strip under the event payment's WebView. */
@Composable
fun PaymentWebViewFooter() = WebViewFooter()
