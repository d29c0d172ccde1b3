// Minified OkHttp name: okhttp3.internal.cache.DiskLruCache.
package app.diskcache

typealias h_2 = okhttp3.internal.cache.DiskLruCache
