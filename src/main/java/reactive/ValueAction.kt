package reactive

/** Takes one value. */
interface ValueAction {
    fun accept(value: Any?)
}
