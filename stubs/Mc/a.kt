// Stands in for libphonenumber's RegexCache.LRUCache (package-private in com.google.i18n.phonenumbers.internal): the
// least-recently-used map of compiled patterns; put keeps at most the size it was made with.
package Mc

class a(private val size: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(size * 4 / 3, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = this.size > this@a.size
    }

    @Synchronized
    fun get(key: Any?): Any? = map[key]

    @Synchronized
    fun put(key: Any?, value: Any?) {
        map[key] = value
    }
}
