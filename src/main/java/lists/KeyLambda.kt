package lists

import app.item.Song

/** The key of a lazy list item: a song's id, else the item itself. */
class KeyLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? Song)?.id ?: item
}
