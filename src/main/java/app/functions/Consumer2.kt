package app.functions

/** Takes a value. */
fun interface Consumer2<T> {
    fun accept(value: T)
}
