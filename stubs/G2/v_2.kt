// Minified name for androidx.media3.datasource.cache.SimpleCache (Media3 datasource).
package G2

typealias v_2 = androidx.media3.datasource.cache.SimpleCache
