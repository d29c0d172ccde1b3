/*
 * Lays out one row of a lazy grid of song cards. The case number chooses between a two-column
 * layout of large cards and a three-column layout of small cards. The row number chooses which
 * slice of the shared song list that row shows. Clicking a card invokes a remembered
 * SectionClickLogger built from the click host, the item's index, the whole list and the case
 * number.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.HomeFragment as PlaybackHost
import app.item.Song
import app.ui.ImageLoader
import app.util.AppHelpers
import D0.*

class ItemsContent(
    val tracks: ArrayList<Song>,
    val clickHandler: PlaybackHost,
    val caseIndex: Int,
) {

    // Cases 0, 4 and 6 show two large images per row, all others three small ones.
    @Composable
    fun invoke(scope: LazyItemScope, row: Int) {
        // Values outside 0 to 8, including negatives, fall through to the small layout tagged as
        // case 9.
        when (caseIndex) {
            0 -> renderBig(scope, row, 0)
            1 -> renderSmall(scope, row, 1)
            2 -> renderSmall(scope, row, 2)
            3 -> renderSmall(scope, row, 3)
            4 -> renderBig(scope, row, 4)
            5 -> renderSmall(scope, row, 5)
            6 -> renderBig(scope, row, 6)
            7 -> renderSmall(scope, row, 7)
            8 -> renderSmall(scope, row, 8)
            else -> renderSmall(scope, row, 9)
        }
    }

    @Composable
    private fun renderBig(scope: LazyItemScope, row: Int, caseId: Int) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            for (col in 0 until 2) {
                // With two songs per row, row 3 maps to indices 6 and 7; the list must hold at
                // least row*2+2 songs, or get throws.
                val itemIndex = row * 2 + col
                val imageResId = tracks.get(itemIndex).imageBig
                val text = tracks.get(itemIndex).title
                val m = with(scope) { Modifier.fillParentMaxWidth(0.35f) }.padding(bottom = 25.dp)
                // The handler object is kept across recompositions until the host, index or list
                // changes.
                val otherMp3Name = remember(clickHandler, itemIndex, tracks) {
                    SectionClickLogger(clickHandler, itemIndex, tracks, caseId)
                }
                ImageLoader.showBigCard(imageResId, text, m, onClick = { otherMp3Name.invoke() })
            }
        }
    }

    @Composable
    private fun renderSmall(scope: LazyItemScope, row: Int, caseId: Int) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            for (col in 0 until 3) {
                // With three songs per row, row 3 at column 2 reads index 11.
                val itemIndex = row * 3 + col
                val imageResId = tracks.get(itemIndex).imageSmall
                val text = tracks.get(itemIndex).title
                // The value read from D0 is converted to ULong and passed as the raw value of a
                // Compose Color for the card background.
                val radius = D0.t_2.c
                val m = with(scope) { Modifier.fillParentMaxWidth(0.65f) }.padding(bottom = 10.dp)
                val otherMp3Name = remember(clickHandler, itemIndex, tracks) {
                    SectionClickLogger(clickHandler, itemIndex, tracks, caseId)
                }
                AppHelpers.showSectionCard(imageResId, text, containerColor = androidx.compose.ui.graphics.Color(radius.toULong()), modifier = m, onClick = { otherMp3Name.invoke() })
            }
        }
    }
}
