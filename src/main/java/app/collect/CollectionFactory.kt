package app.collect

/** Makes small immutable lists. */
object CollectionFactory {
    @JvmStatic
    fun <T> of(item: T): List<T> = java.util.Collections.singletonList(item)
}
