package ff

/**
 * Minified name of kotlin.collections.CollectionsKt. The minified names follow the alphabetical order of the real
 * ones (as Df.j_2's do: isBlank < substring < substringAfter < trim), which with the calls' use gives
 * k0 = drop(1), n0 = first, v0 = firstOrNull, w0 = plus(collection, elements), y0 = random.
 */
object l {
    /** drop(1) (the tail after the first element) */
    @JvmStatic
    fun k0(list: List<*>): List<Any?> = list.drop(1)

    /** first */
    @JvmStatic
    fun n0(list: List<*>): Any? = list.first()

    /** firstOrNull */
    @JvmStatic
    fun v0(list: List<*>): Any? = list.firstOrNull()

    /** plus(elements) */
    @JvmStatic
    fun w0(collection: Collection<*>, elements: Iterable<*>): List<Any?> = (collection as Collection<Any?>) + elements

    /** random */
    @JvmStatic
    fun y0(collection: Collection<*>): Any? = collection.random()

    /** toList */
    @JvmStatic
    fun <T> E0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** toSet */
    @JvmStatic
    fun <T> I0(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
