/*
 * Holds reusable composable lambdas for a lazy list and a dropdown menu. The two list items add
 * vertical space, and the two row items show the add-to-playlist and remove-from-playlist labels.
 */
package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvorio.Zalsavio.R
import androidx.compose.ui.res.stringResource as string
import com.facebook.imagepipeline.nativecode.b_2

internal object MenuItemContent {
    /**
     * The first spacer's height is a value read through the current composer, and the 15 dp spacer
     * adds a fixed gap after it.
     */
    val lazyItemOne: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(Dp(b_2.w(currentComposer))))
        Spacer(Modifier.height(15.dp))
    }

    /**
     * This has the same body as lazyItemOne but is kept as its own lambda instance.
     */
    val lazyItemTwo: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(Dp(b_2.w(currentComposer))))
        Spacer(Modifier.height(15.dp))
    }

    val dropdownItemOne: @Composable RowScope.() -> Unit = {
        Text(
            string(R.string.add_to_playlist)
        )
    }

    val dropdownItemTwo: @Composable RowScope.() -> Unit = {
        Text(
            string(R.string.remove_from_playlist)
        )
    }
}
