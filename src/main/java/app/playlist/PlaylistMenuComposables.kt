package app.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * A playlist song sheet's fixed menu labels (app.ui.actions.ArtistScreenLambda mode 5), the playlist screen's
 * ComposableSlot entries: remove ads (non-subscribers), remove from the playlist, the song's info and share (the
 * fifth, favourite, is built per song).
 */
object PlaylistMenuComposables {
    @JvmField
    val firstItemLabel: @Composable RowScope.() -> Unit = ComposableSlot.MenuItemSecond

    @JvmField
    val secondItemLabel: @Composable RowScope.() -> Unit = ComposableSlot.MenuItemThird

    @JvmField
    val thirdItemLabel: @Composable RowScope.() -> Unit = ComposableSlot.MenuItemFourth

    @JvmField
    val fourthItemLabel: @Composable RowScope.() -> Unit = ComposableSlot.MenuItemFifth
}
