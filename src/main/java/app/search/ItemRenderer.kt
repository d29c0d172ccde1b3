/*
 * Renders one row of a lazy list or grid. The row index picks the item, labelOf turns it into text
 * by its type, and ItemRow shows that text as a full-width clickable line. Taps reach the action
 * only when it is a one-argument function; otherwise the row does nothing on tap.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.Genre
import app.item.Song

/**
 * A lazy list/grid row (a composable lambda: scope, index, composer, changed): the item's title, and a tap
 * hands the item to the action when the action is a callback.
 */
class ItemRenderer(val kind: Int, val items: List<*>, val action: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives boxed; one past the list's end throws IndexOutOfBoundsException.
        val item = items[(index as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> Unit = { ItemRow(item, action as? (Any?) -> Any?) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

/**
 * A Song uses its title and the other known types their name; anything else uses toString, and
 * null gives an empty label.
 */
private fun labelOf(item: Any?): String = when (item) {
    is Song -> item.title
    is Artist -> item.name
    is Album -> item.name
    is ChartItem -> item.name
    is Genre -> item.name
    else -> item?.toString() ?: ""
}

@Composable
private fun ItemRow(item: Any?, onClick: ((Any?) -> Any?)?) {
    // clickable comes before padding, so the 12 dp padding lies inside the tap area.
    Text(
        text = labelOf(item),
        modifier = Modifier.fillMaxWidth().clickable { onClick?.invoke(item) }.padding(12.dp)
    )
}
