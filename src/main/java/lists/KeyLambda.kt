package lists

import app.item.Song

/** The key of a lazy list item, over (index, item) as ChartLambda 22 hands them on: a song's id, else the item itself. */
class KeyLambda(val kind: Int) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = (item as? Song)?.id ?: item
}
