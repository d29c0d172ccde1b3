// Minified name for androidx.collection.MutableScatterMap (typealias): g = get (import x.*).
package x

import androidx.collection.MutableScatterMap

typealias G_2 = MutableScatterMap<Any?, Any?>

/** get(key) */
fun MutableScatterMap<Any?, Any?>.g(key: Any?): Any? = get(key)
