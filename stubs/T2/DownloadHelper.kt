// Another minified name for androidx.media3.exoplayer.offline.DownloadHelper (Media3 exoplayer).
package T2

typealias DownloadHelper = androidx.media3.exoplayer.offline.DownloadHelper
