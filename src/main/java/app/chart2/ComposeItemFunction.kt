/*
 * Holds two fixed item lambdas for the chart song list: one shows the loading indicator section,
 * the other adds vertical space.
 */
package app.chart2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.facebook.imagepipeline.nativecode.w
import app.loading.LoadingIndicatorSection

/**
 * Fixed item contents for the chart's song list.
 */
object ComposeItemFunction {
    val ITEM_CONTENT: @Composable LazyItemScope.() -> Unit = {
        LoadingIndicatorSection()
    }

    /**
     * Two spacers stack: the first is as tall as w() gives, the second 15 dp.
     */
    val ITEM_SPACER: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(w()))
        Spacer(Modifier.height(15.dp))
    }
}
