package common

/** Combines two values into one. */
interface Combiner {
    fun combine(first: Any?, second: Any?): Any?
}
