/*
 * Draws one section title of the song details list as a full-width, padded text in the theme's
 * titleMedium style, picking the string from listType.
 */
package app.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.songdetail.SongDetailsFragment
import com.melvorio.Zalsavio.R

/** A section title of the song details list; [listType] 11 is the similar songs. */
@Composable
fun SongSectionHeader(fragment: SongDetailsFragment, listType: Int) {
    // Only listType 11 has a title; any other value gives an empty string, so a blank row with the
    // same padding is still drawn.
    val title = when (listType) {
        11 -> stringResource(R.string.lib_similar_songs)
        else -> ""
    }
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
