/*
 * Wraps a LinkedHashMap of keys to mutable value lists as a list multimap, delegating every plain
 * map operation to that same instance and adding append, conversion and flow helpers. Changes made
 * through the wrapper or through the map field are seen by both, and equality, hash and string
 * form come straight from the map.
 */
package app.headers

import convert.toMutableList
import encoding.EncodingType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import multimap.MultimapHelpers
import java.util.LinkedHashMap

class ListMultimap<K, V>(@JvmField val map: LinkedHashMap<K, MutableList<V>>) : MutableListMultimap<K, V>,
    MutableMap<K, MutableList<V>> by map {

    /**
     * Replaces any list already stored for the key and returns the previous one, or null. The
     * generic casts are unchecked, so a wrongly typed key or list only fails when it is later
     * read.
     */
    override fun putConverted(
        key: EncodingType,
        value: EncodingType
    ): List<V>? = put(key as K, value.toMutableList() as MutableList<V>)

    /**
     * Creates an empty list for a new key first; the result is addAll's, so appending an empty
     * list returns false.
     */
    override fun appendValues(
        key: K,
        values: List<V>
    ): Boolean = getOrPut(key) { mutableListOf() }.addAll(values)

    // Emits one pair per value, walking the keys in insertion order
    override fun asFlow(): Flow<KeyValue<K, V>> = flow {
        // The flow is cold: the map is walked again on each collect, and keys holding empty lists
        // emit nothing.
        map.forEach { (key, list) ->
            list.forEach { value ->
                emit(KeyValue(key, value))
            }
        }
    }

    override fun putAllFrom(map: Map<out K, List<V>>) = MultimapHelpers.appendAll(this, map)

    override fun asReadOnly(): ReadOnlyListMultimapView<K, V> = MultimapHelpers.readOnlyView(this)

    /**
     * Equal only to another ListMultimap with an equal map; a plain Map holding the same entries
     * is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ListMultimap<*, *>
        return map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
