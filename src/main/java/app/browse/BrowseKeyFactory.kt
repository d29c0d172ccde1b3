/*
 * Builds a list key from a position and an item by joining the index, an underscore and the item's
 * id, with kind choosing which item type the cast expects.
 */
package app.browse

import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.Genre

class BrowseKeyFactory(
    val kind: Int
) : Function2<Int, Any, Any> {
    override fun invoke(
        index: Int,
        item: Any
    ): Any {
        // Kind 0 expects Album, 1 ChartItem, 3 Artist, and any other value Genre. Any other type throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val album = item as Album
                "${index}_${album.id}"
            }
            1 -> {
                val chart = item as ChartItem
                "${index}_${chart.id}"
            }
            3 -> {
                val artist = item as Artist
                "${index}_${artist.id}"
            }
            else -> {
                // Kind 2 also lands here. Index 3 and id a9 give 3_a9, so a repeated id still
                // yields distinct keys.
                val genre = item as Genre
                "${index}_${genre.id}"
            }
        }
    }
}
