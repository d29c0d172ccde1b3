package collections

/** androidx.collection.SimpleArrayMap (typealias) under the name the app's merged menu wrapper uses. */
typealias JsonMapper = androidx.collection.SimpleArrayMap<Any?, Any?>
