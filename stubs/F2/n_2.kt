// Minified name for androidx.media3.datasource.DefaultHttpDataSource.Factory (Media3 datasource);
// a = allowCrossProtocolRedirects (write-only).
package F2

import androidx.media3.datasource.DefaultHttpDataSource

typealias n_2 = DefaultHttpDataSource.Factory

var DefaultHttpDataSource.Factory.a: Boolean
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setAllowCrossProtocolRedirects(value)
    }
