package browse

/** The key of a lazy grid's item at an index, made by the screen's key factory from (index, item). */
class Index(val keyFactory: Function2<Int, Any, Any>, val items: List<*>, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFactory(index, items[index] ?: index)
}
