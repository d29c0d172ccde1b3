package auth

/** List helpers for auth schemes. */
object AuthLists {
    @JvmStatic
    fun <T> single(item: T): List<T> = listOf(item)
}
