// Minified name for androidx.media3.datasource.cache.Cache (Media3 datasource).
package G2

typealias a = androidx.media3.datasource.cache.Cache
