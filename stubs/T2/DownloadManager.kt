// Another minified name for androidx.media3.exoplayer.offline.DownloadManager (Media3 exoplayer).
package T2

typealias DownloadManager = androidx.media3.exoplayer.offline.DownloadManager
