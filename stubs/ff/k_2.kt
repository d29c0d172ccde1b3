package ff

/** Minified name of kotlin.collections.ArraysKt (B = asList, as sorted() ends: sort the array, then asList). */
object k_2 {
    @JvmStatic
    fun <T> B(array: Array<T>): List<T> = array.asList()
}
