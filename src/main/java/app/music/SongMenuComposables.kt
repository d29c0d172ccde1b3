package app.music

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvorio.Zalsavio.R

/** The downloaded songs sheet's menu labels (app.ui.actions.ArtistScreenLambda mode 1): share, then delete. */
object SongMenuComposables {
    @JvmField
    val firstItemLabel: @Composable RowScope.() -> Unit = { Text("Share") }

    @JvmField
    val secondItemLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }
}
