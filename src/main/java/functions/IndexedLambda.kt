package functions

/** One of the store's numbered database functions ([index] picks it). */
class IndexedLambda(val index: Int) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? = emptyList<Any?>()
}
