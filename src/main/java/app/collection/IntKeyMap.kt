package app.collection

/** A map from int keys to values (a track's keyframes by time). */
class IntKeyMap(private val entries: Map<Int, Any?>) {
    fun get(key: Int): Any? = entries[key]
}
