/*
 * Holds prebuilt composable lambdas for list and menu slots: a placeholder run, a bottom spacer, a
 * top spacer pair and four text-only menu labels.
 */
package app.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.placeholder.ItemPlaceholders
import com.facebook.imagepipeline.nativecode.b_2

/** Shared slot contents for the playlist list items and the song menu entries. */
internal object ComposableSlot {
    /**
     * Each slot is a val on an object, so every caller shares one lambda instance instead of
     * allocating a new one per composition.
     */
    val PlaceholderItem: @Composable LazyItemScope.() -> Unit = {
        ItemPlaceholders(20)
    }

    val SpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(45.dp))
    }

    /**
     * Stacks two spacers: the first takes its height from b_2.w read with the current composer,
     * and the second adds a fixed 15 dp below it.
     */
    val MenuItemFirst: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(androidx.compose.ui.unit.Dp(b_2.w(androidx.compose.runtime.currentComposer))))
        Spacer(Modifier.height(15.dp))
    }

    /**
     * Each of the four menu entries is a RowScope lambda that only shows one string resource, so
     * it can sit inside a row-shaped menu item.
     */
    val MenuItemSecond: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131952331))
    }

    val MenuItemThird: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131952336))
    }

    val MenuItemFourth: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131952420))
    }

    val MenuItemFifth: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131952389))
    }
}
