// Minified name for androidx.media3.exoplayer.offline.DownloadRequest (Media3 exoplayer), with the
// fields the app reads under their minified names: a = id, b = uri, g = data.
package T2

import android.net.Uri
import androidx.media3.exoplayer.offline.DownloadRequest

typealias p_2 = DownloadRequest

val DownloadRequest.a: String
    get() = id

val DownloadRequest.b: Uri
    get() = uri

val DownloadRequest.g: ByteArray
    get() = data
