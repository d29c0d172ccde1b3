package x

/** androidx.collection.ArrayMap under its minified name (typealias; e_2<K, V>(capacity)). */
typealias e_2<K, V> = androidx.collection.ArrayMap<K, V>
