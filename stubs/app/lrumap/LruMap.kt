@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package app.lrumap

import androidx.collection.internal.LruHashMap

/**
 * androidx.collection's LruHashMap (Kotlin-internal, the storage of an LruCache) under the name the merged measurement
 * code reads: `.map.entries` = its entries (the map itself stands for its backing map).
 */
typealias LruMap = LruHashMap<Any, Any>

val LruMap.map: LruMap
    get() = this
