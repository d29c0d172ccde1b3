@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.config

import app.cache.SizedCache
import app.lrumap.LruMap
import app.lrumap.map
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.zzc
import com.google.android.gms.measurement.internal.zzht
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzpg
import `j$`.util.Objects

/**
 * Loads EES config from the database into the cache on a cache miss.
 */
class ConfigCacheLoader(val service: zzht) : SizedCache(20) {
    init {
        Objects.requireNonNull(service)
    }

    override fun loadConfig(key: Any?): Any? {
        val appId = key as String
        Preconditions.checkNotEmpty(appId)
        val configManager = service
        configManager.v1()
        Preconditions.checkNotEmpty(appId)
        val database = configManager.b.c
        zzpg.O(database)
        val stored = database.getEesConfig(appId) ?: return null
    val logger = (configManager.a_3 as zzic).f
        zzic.g(logger)
        logger.n.b("Populate EES config from database on cache miss. appId", appId)
        configManager.C1(appId, configManager.D1(appId, stored.first as ByteArray?))
        val cache = configManager.j
        val map = synchronized(cache.lock) {
            val entries = (cache.storage as LruMap).map.entries
            val size = entries.size
            val snapshot = LinkedHashMap<Any?, Any?>(size)
            val currentEntries = (cache.storage as LruMap).map.entries
            for (entry in currentEntries) {
                snapshot.put(entry.key, entry.value)
            }
            snapshot
        }
        return map.get(appId) as zzc?
    }
}
