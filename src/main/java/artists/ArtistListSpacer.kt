/*
 * Lazy-list item that adds vertical space: a spacer whose height comes from a value read through
 * the current composer, then a fixed 15 dp spacer.
 */
package artists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.facebook.imagepipeline.nativecode.b_2

val ArtistListSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(Dp(b_2.w(currentComposer))))
    Spacer(modifier = Modifier.height(15.dp))
}
