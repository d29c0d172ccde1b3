package app.ui.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cell that opens the artist's song section (ArtistListContent, [kind] 8), above the section title: a 10 dp gap
 * under the songs row. [albums] is what the screen hands it; the section's own rows draw the content.
 */
class AlbumHeaderLambda(private val albums: List<*>?, private val kind: Int) {
    @Composable
    operator fun invoke() {
        Spacer(Modifier.height(10.dp))
    }
}
