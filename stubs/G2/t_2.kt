// Minified name for androidx.media3.datasource.cache.NoOpCacheEvictor (Media3 datasource).
package G2

typealias t_2 = androidx.media3.datasource.cache.NoOpCacheEvictor
