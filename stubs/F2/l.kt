// Minified name for androidx.media3.datasource.DataSpec (Media3 datasource), with the fields the
// app reads under their minified names: b = uriPositionOffset, f = position, h = key.
package F2

import androidx.media3.datasource.DataSpec

typealias l = DataSpec

val DataSpec.b: Long
    get() = uriPositionOffset

val DataSpec.f: Long
    get() = position

val DataSpec.h: String?
    get() = key
