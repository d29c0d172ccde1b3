/*
 * Exposes a read-only map of keys to value lists as a multimap view, delegating map reads to it
 * and streaming every stored value as a key-value pair. Equality, hash and string form come from
 * the wrapped map.
 */
package app.headers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReadOnlyListMultimap<K, V>(@JvmField val map: Map<K, List<V>>) : ReadOnlyListMultimapView<K, V>,
    Map<K, List<V>> by map {

    // Emits one pair per value, walking the keys in map order
    override fun asFlow(): Flow<KeyValue<K, V>> = flow {
        // The flow is cold, so each collect walks the map again, and keys holding empty lists emit
        // nothing.
        map.forEach { (key, list) ->
            list.forEach { value ->
                emit(KeyValue(key, value))
            }
        }
    }

    /**
     * Equal only to another ReadOnlyListMultimap with an equal map, never to a plain Map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ReadOnlyListMultimap<*, *>
        return map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
