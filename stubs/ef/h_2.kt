@file:JvmName("PairNames")
package ef

/** Minified name of kotlin.Pair (a = first, b = second); Kotlin that reads .a/.b imports ef.a / ef.b. */
typealias h_2 = Pair<Any?, Any?>

/** first */
val Pair<*, *>.a: Any? get() = first

/** second */
val Pair<*, *>.b: Any? get() = second
