package listitems

/** The content type of a library list's rows (LibraryLazyListContent): every row has the same type, null. */
class ItemWriter(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
