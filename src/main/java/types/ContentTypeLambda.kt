package types

/** The content type of a lazy list's item at an index: none (every row is of one type). */
class ContentTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
