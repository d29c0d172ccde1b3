package app.reactive

/** Takes one value. */
interface Consumer2 {
    fun accept(obj: Any?)
}
