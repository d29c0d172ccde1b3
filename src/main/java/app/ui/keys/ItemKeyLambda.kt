package app.ui.keys

/**
 * A lazy list's key by index (LazyListBuilder): the row's item handed to the list's key function, which takes
 * either (index, item) or the item alone.
 */
class ItemKeyLambda(private val kind: Int, private val keySource: Any, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any {
        val item = items[index]
        return when (keySource) {
            is Function2<*, *, *> -> (keySource as (Any?, Any?) -> Any)(index, item)
            is Function1<*, *> -> (keySource as (Any?) -> Any)(item)
            else -> index
        }
    }
}
