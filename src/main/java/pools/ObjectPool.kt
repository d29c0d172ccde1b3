package pools

/** Hands out an object of at least the asked size. */
interface ObjectPool {
    fun get(size: Int): Any?
}
