package app.coroutine.context

import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.PlaylistItem
import app.item.Song

/**
 * A lazy list's key function (LazyRowBuilder kinds 2 and 3, LazyListBuilder kind 28): an item's key is its
 * kind and its id (the model's id; any other item by identity), so keys stay unique and stable per list.
 */
class TaggedInvoker(private val kind: Int, private val tag: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        val id = when (item) {
            is Song -> item.id
            is Album -> item.id
            is Artist -> item.id
            is ChartItem -> item.id
            is PlaylistItem -> item.id
            else -> System.identityHashCode(item).toString()
        }
        return "$kind:$id"
    }
}
