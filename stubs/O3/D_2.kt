// Minified name for androidx.collection.LruCache (typealias): g = get, k = put, l = remove (import O3.*).
package O3

import androidx.collection.LruCache

typealias D_2 = LruCache<Any, Any>

/** get(key) */
fun LruCache<Any, Any>.g(key: Any): Any? = get(key)

/** put(key, value) */
fun LruCache<Any, Any>.k(key: Any, value: Any): Any? = put(key, value)

/** remove(key) */
fun LruCache<Any, Any>.l(key: Any): Any? = remove(key)
