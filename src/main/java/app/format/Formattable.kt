package app.format

/** Turns an input into an output. */
interface Formattable<A, B> {
    fun apply(o1: A): B
}
