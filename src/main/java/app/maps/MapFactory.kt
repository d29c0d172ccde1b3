/*
 * Turns one KeyValuePair into an immutable single-entry map via singletonMap.
 */
package app.maps

import app.core.KeyValuePair

/** Makes small immutable maps. */
object MapFactory {
    @JvmStatic
    fun <K, V> mapOf(pair: KeyValuePair<K, V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)
}
