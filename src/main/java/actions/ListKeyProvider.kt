package actions

/** The content type of a lazy grid's item at an index: none (every cell is of one type). */
class ListKeyProvider(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
