package app.ui.songs

/** A lazy list's content type by index (LazyListBuilder): every song row is of one type, so rows are reused across them. */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
