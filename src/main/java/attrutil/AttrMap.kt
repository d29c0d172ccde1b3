package attrutil

/** A mutable map of attributes by key. */
class AttrMap {
    private val values = HashMap<Any?, Any?>()

    fun set(key: Any?, value: Any?) {
        values[key] = value
    }

    fun contains(key: Any?): Boolean = values.containsKey(key)

    fun get(key: Any?): Any? = values[key]
}
