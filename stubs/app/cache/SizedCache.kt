package app.cache

import androidx.collection.LruCache

/**
 * androidx.collection.LruCache under the name the merged measurement code (app.config.ConfigCacheLoader) extends:
 * SizedCache(maxSize); loadConfig(key) = create(key), the value made on a cache miss (none by default).
 */
open class SizedCache(maxSize: Int) : LruCache<Any, Any>(maxSize) {
    open fun loadConfig(key: Any?): Any? = null

    override fun create(key: Any): Any? = loadConfig(key)
}
