package lifecycle

/** Something that writes out what it holds when asked. */
interface Flushable {
    fun flush()
}
