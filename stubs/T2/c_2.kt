// Minified name for androidx.media3.exoplayer.offline.Download (Media3 exoplayer), with the fields
// the app reads under their minified names: a = request, b = state.
package T2

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest

typealias c_2 = Download

val Download.a: DownloadRequest
    get() = request

val Download.b: Int
    get() = state
