// Minified name for androidx.collection.MutableObjectIntMap (typealias; B_2() = an empty map).
package x

typealias B_2 = androidx.collection.MutableObjectIntMap<Any?>
