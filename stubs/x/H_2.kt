@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for androidx.collection.MutableScatterSet (typealias): a(element) = add, a_3 = its metadata array,
// b = its elements array (the set's published internals; import x.*).
package x

import androidx.collection.MutableScatterSet

typealias H_2 = MutableScatterSet<Any?>

/** add(element) */
fun MutableScatterSet<Any?>.a(element: Any?): Boolean = add(element)

/** metadata */
val MutableScatterSet<Any?>.a_3: LongArray get() = metadata

/** elements */
val MutableScatterSet<Any?>.b: Array<Any?> get() = elements
