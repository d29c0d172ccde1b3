package app.songdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Bottom spacing below the similar songs list.
internal val LazyItemSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(androidx.compose.ui.unit.Dp(com.facebook.imagepipeline.nativecode.b_2.w(currentComposer))))
    Spacer(modifier = Modifier.fillParentMaxHeight(0.075f))
}
