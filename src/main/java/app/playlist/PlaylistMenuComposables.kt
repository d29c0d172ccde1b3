package app.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A playlist song sheet's fixed menu labels (app.ui.actions.ArtistScreenLambda mode 5): close, remove from the
 * playlist, the song's info and share (the fifth, favourite, is built per song).
 */
object PlaylistMenuComposables {
    @JvmField
    val firstItemLabel: @Composable RowScope.() -> Unit = { Text("Close") }

    @JvmField
    val secondItemLabel: @Composable RowScope.() -> Unit = { Text("Remove from playlist") }

    @JvmField
    val thirdItemLabel: @Composable RowScope.() -> Unit = { Text("Song info") }

    @JvmField
    val fourthItemLabel: @Composable RowScope.() -> Unit = { Text("Share") }
}
