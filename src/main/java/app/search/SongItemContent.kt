/*
 * Supplies the composable content for a song's dialog in the search results. Whatever the mode, it
 * hands the song, its active flag and the dismiss callback to showSongDialog, with true as the
 * third argument.
 */
package app.search

import androidx.compose.runtime.Composable
import app.item.Song

class SongItemContent(private val viewModel: SearchResultsFragment, private val mode: Int) :
    @Composable (Song, Boolean, () -> Unit) -> Unit {
    @Composable
    override operator fun invoke(
        item: Song,
        active: Boolean,
        dismiss: () -> Unit
    ) {
        when (mode) {
            0 -> viewModel.showSongDialog(
                item,
                active,
                true,
                dismiss
            )

            else -> viewModel.showSongDialog(
                item,
                active,
                true,
                dismiss
            )
        }
    }
}
