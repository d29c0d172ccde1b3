// Minified name for androidx.media3.datasource.cache.CacheDataSource.Factory (Media3 datasource),
// with the fields the app sets under their minified names (write-only): a = cache,
// e = upstreamDataSourceFactory, c = cacheWriteDataSinkFactory, d = cacheIsReadOnly (true: no
// cache writes), f = flags.
package G2

import androidx.media3.datasource.DataSink
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource

typealias c_2 = CacheDataSource.Factory

var CacheDataSource.Factory.a: Cache?
    get() = cache
    set(value) {
        setCache(value!!)
    }

var CacheDataSource.Factory.e: DataSource.Factory?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setUpstreamDataSourceFactory(value)
    }

var CacheDataSource.Factory.c: DataSink.Factory?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setCacheWriteDataSinkFactory(value)
    }

var CacheDataSource.Factory.d: Boolean
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        if (value) setCacheWriteDataSinkFactory(null)
    }

var CacheDataSource.Factory.f: Int
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setFlags(value)
    }
