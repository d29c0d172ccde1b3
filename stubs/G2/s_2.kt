// Minified name for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor (Media3 datasource).
package G2

typealias s_2 = androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
